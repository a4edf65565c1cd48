package com.ralriro.liiimun.initialsetting

import com.ralriro.liiimun.model.TutorialAssetsName
import com.ralriro.liiimun.model.TutorialResource
import io.reactivex.Single

/**
 *
 * Data access object to access various contents resources.
 *
 */

interface TutorialResourcesDataSource {
    /**
     * Fetches a TutorialResource entity.
     *
     * @param functionCode A short, uniquely-identifying function code.
     * @return The TutorialResource entity.
     */
    fun fetchTutorialResource(functionCode: String): Single<TutorialResource>

    /**
     * Fetches assets folder name.
     *
     * @param functionCode A short, uniquely-identifying function code.
     * @return The TutorialAssetsName entity.
     */
    fun fetchAssetsName(functionCode: String): Single<TutorialAssetsName>
}
