package com.ralriro.liiimun.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

/**
 * Reads the launch scheme from the template table and opens the URL it carries with an ACTION_VIEW
 * intent.
 */
class ReplaceMemberManager(context: Context) {

    private var context = context
    private val TAG = "ReplaceMemberManager : Launch"

    /**
     *  ええとうん入会 起動判定
     *  Note : 起動スキーマがあればアプリを起動し、その結果を Boolean で返却
     *
     * */
    fun shouldLaunchEnetownApp(): Boolean {
        val enetown_kick_scheme = loadEnetownKickScheme()

        // A null or empty scheme skips the launch, and the result is false.
        if (!enetown_kick_scheme.isNullOrEmpty()) {
            return launchEnetownApp(enetown_kick_scheme);
        }
        return false
    }


    /**
     *  お得制(えーねっと)起動スキーマの取得
     *  Note : DBから取得
     *
     * */
    private fun loadEnetownKickScheme(): String? {
        val ormaDB = OrmaSingleton.getOrmaDB()
        val selectTemp = ormaDB.selectFromTemplateTbl()
        // Uses the first template row for both values that are logged.
        val enetown_kick_scheme = selectTemp.get(0L).enetown_kick_scheme
        val init_regist_url = selectTemp.get(0L).init_regist_url
        LogUtil.d(TAG, "SelectTemplate init_regist_url : $init_regist_url enetown_kick_scheme : $enetown_kick_scheme")
        return enetown_kick_scheme
    }


    /**
     *  お得制(えーねっと)アプリ起動
     *  Note : お得制アプリが未インストールの場合は Exception がでるのでキャッチし False を返却。
     *
     * */
    private fun launchEnetownApp(enetown_kick_scheme: String?): Boolean {

        // 起動先のURLをQueryから取得
        val enetown_url = Uri.parse(enetown_kick_scheme).getQueryParameter("enetown_url")
        // The URL to open comes from the scheme's enetown_url query parameter, not from the scheme
        // itself.
        val regist_url: Uri = Uri.parse(enetown_url)
        LogUtil.d(TAG, "enetown_url : $enetown_url" )

        // Only ActivityNotFoundException, meaning no app handles the URL, is turned into false.
        // Other exceptions propagate.
        try {
            ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, regist_url), null)
            LogUtil.d(TAG, "startActivity : success")
            return true
        } catch (e: ActivityNotFoundException) {
            LogUtil.d(TAG, "startActivity : error")
            e.printStackTrace()
        }
        return false
    }


    /**
     *  init_regist_url をDBに更新
     *
     * */
    fun updateInitRegistUrl(init_regist_url: String) {
        // The shared instance, with main-thread reads and writes allowed; a new one would open
        // another connection that is never closed.
        var ormaDB = OrmaSingleton.getOrmaDB()

             // Has no where condition, so init_regist_url is set on every template row.
             val updatedCount = ormaDB.updateTemplateTbl()
                .init_regist_url(init_regist_url)
                .execute()

        LogUtil.d(TAG, "update template init_regist_url : $init_regist_url")
        LogUtil.d(TAG, "update template init_regist_url updatedCount : $updatedCount")
    }
}
