/*
 * Runs one permission-request screen of the initial setup: onCreate stores two label strings,
 * onResume starts two fetches keyed by the type's function code and tells the view to set up for
 * that type, and onDestroy disposes any still pending. Each fetched value goes both into an
 * observable field for data binding and to a view callback, and each fetch's failure goes to its
 * own error callback.
 */
package com.ralriro.liiimun.initialsetting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralriro.liiimun.model.TutorialAssetsName
import com.ralriro.liiimun.model.TutorialResource
import io.reactivex.disposables.CompositeDisposable

/**
 *
 * Presenter for the authority request screen.
 *
 * View: RequestAuthorityView
 *
 */

class RequestAuthorityPresenter(private val mView: RequestAuthorityView, private val tutorialResourcesRepository: TutorialResourcesDataSource) {

    val resource = ObservableField<TutorialResource>()
    val assetsName = ObservableField<TutorialAssetsName>()
    val isPermitted = ObservableBoolean()
    /**
     * Set only by onCreate, together with denominator.
     */
    val numerator = ObservableField<String>()
    val denominator = ObservableField<String>()
    val isProcessing = ObservableBoolean(false)
    // The fetches still pending, disposed when the screen is destroyed
    private val disposables = CompositeDisposable()


    fun onCreate(numerator: String, denominator: String) {
        this.numerator.set(numerator)
        this.denominator.set(denominator)
    }

    fun changeStatus(permitted: Boolean) {
        this.isPermitted.set(permitted)
        // Reads back the value just stored, so the button state always matches isPermitted.
        mView.changeButtonStatus(this.isPermitted.get())
    }

    fun onResume(type: AuthorityType) {
        // Each call adds two new subscriptions, and earlier ones stay in disposables until
        // onDestroy clears them.
        disposables.add(tutorialResourcesRepository.fetchTutorialResource(type.functionCode).subscribe(
                { res ->
                    resource.set(res)
                    mView.onTutorialResourceLoaded(res)
                }
        ) { t ->
            mView.onErrorTutorialResourceLoaded(t)
        })
        disposables.add(tutorialResourcesRepository.fetchAssetsName(type.functionCode).subscribe(
                { assets ->
                    assetsName.set(assets)
                    mView.onTutorialAssetsNameLoaded(assets)
                }
        ) { t ->
            mView.onErrorTutorialAssetsNameLoaded(t)
        })

        // The setup call is made directly, not from the fetch callbacks, so it happens even if
        // either fetch fails.
        when (type) {
            AuthorityType.NOTIFICATION -> mView.initNotification()
            AuthorityType.WIFI -> mView.initWiFi()
            AuthorityType.BLUETOOTH -> mView.initBluetooth()
            AuthorityType.LOCATION -> mView.initLocation()
            AuthorityType.FELICA -> mView.initFelica()
            // FeliCaの搭載可否が不明なページには確認する手段がない(FelicaChecker は FELICA のページだけが持つ)
            AuthorityType.FELICA_CANNOT_BE_DETERMINED -> {}
        }
    }

    fun onDestroy() {
        // clear() disposes every pending fetch but leaves the composite usable, so a later
        // onResume can add to it again.
        disposables.clear()
    }


    fun permit() {
        mView.permit()
    }

    fun nextPage() {
        // isProcessing is true only while mView.nextPage() runs and is reset as soon as that call
        // returns.
        isProcessing.set(true)
        mView.nextPage()
        isProcessing.set(false)
    }
}
