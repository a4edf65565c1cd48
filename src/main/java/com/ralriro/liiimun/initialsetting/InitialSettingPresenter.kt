/*
 * Walks the user through a list of permission types one at a time, telling the view which step out
 * of how many is showing. currentStep counts the entries already shown and is shared by start and
 * nextPage, so start must run first. onResume separately loads assets for the BLUETOOTH function
 * code, and onPermit sends a type to its matching view callback.
 */
package com.ralriro.liiimun.initialsetting

import androidx.databinding.ObservableField
import com.ralriro.liiimun.model.TutorialAssetsName

class InitialSettingPresenter(
        private val view: InitialSettingView,
        private val tutorialResourcesRepository: TutorialResourcesDataSource
) {

    val assetsName = ObservableField<TutorialAssetsName>()

    private var requestedAuthorities: List<AuthorityType> = listOf()

    private var currentStep: Int = 0

    fun onCreate() {}

    fun onResume() {
        tutorialResourcesRepository.fetchAssetsName(AuthorityType.BLUETOOTH.functionCode)
                .subscribe(
                        {
                            // The field is set before the view is called, so it already holds the
                            // value when the view is notified.
                            assetsName.set(it)
                            view.onTutorialAssetsNameLoaded(it)
                        },
                        {
                            view.onErrorTutorialAssetsNameLoaded(it)
                        }
                )
    }

    fun start(authorities: List<AuthorityType>) {
        // Only the first call acts; once currentStep is nonzero, later calls do nothing. An empty
        // list throws on index 0.
        if (currentStep == 0) {
            requestedAuthorities = authorities
            // The numerator is 1-based, so with three authorities this shows "1 of 3" with the
            // first type.
            view.startContent(currentStep + 1, requestedAuthorities.size, requestedAuthorities[currentStep])
            currentStep++
        }
    }

    fun nextPage() {
        // With three authorities, start and two nextPage calls reach step 3, and the next call
        // reports completion. Before start, both values are 0, so completion is reported at once.
        if (currentStep == requestedAuthorities.size) {
            view.onShownAllContent()
        } else {
            view.showNextContent(currentStep + 1, requestedAuthorities.size, requestedAuthorities[currentStep])
            currentStep++
        }
    }

    fun onPermit(type: AuthorityType) {
        when (type) {
            AuthorityType.NOTIFICATION -> {
                view.onPermitForNotification()
            }
            AuthorityType.WIFI -> {
                view.onPermitForWiFi()
            }
            AuthorityType.BLUETOOTH -> {
                view.onPermitForBluetooth()
            }
            AuthorityType.LOCATION -> {
                view.onPermitForLocation()
            }
            AuthorityType.FELICA -> {
                view.onPermitForFelica()
            }
            AuthorityType.FELICA_CANNOT_BE_DETERMINED -> {
                view.onPermitForFelicaCannotBeDetermined()
            }
            else -> {
            }
        }
    }
}
