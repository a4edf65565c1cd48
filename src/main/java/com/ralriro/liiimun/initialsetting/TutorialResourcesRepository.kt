package com.ralriro.liiimun.initialsetting

import com.ralriro.liiimun.model.OrmaDatabase
import com.ralriro.liiimun.model.TutorialAssetsName
import com.ralriro.liiimun.model.TutorialResource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *
 * Tutorial related resources to show views.
 *
 * Default content value(assets folder name) are duplicates of function code.
 *
 */

class TutorialResourcesRepository(private val ormaDatabase: OrmaDatabase) : TutorialResourcesDataSource {

    override fun fetchTutorialResource(functionCode: String): Single<TutorialResource> {
        // Only the first row matching the function code is used; no match ends the Single with
        // NoSuchElementException, which reaches the error callback.
        return ormaDatabase.selectFromTutorialResource().app_func_codeEq(functionCode).executeAsObservable().firstOrError()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchAssetsName(functionCode: String): Single<TutorialAssetsName> {
        // The assets names follow from the function code without touching the database; an unknown
        // code ends the Single with IllegalArgumentException.
        return Single.create<TutorialAssetsName> { e ->
            try {
                val assets = TutorialAssetsName()
                assets.setAssetsName(functionCode)
                e.onSuccess(assets)
            } catch (tr: IllegalArgumentException) {
                e.onError(tr)
            }
        }.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
    }
}
