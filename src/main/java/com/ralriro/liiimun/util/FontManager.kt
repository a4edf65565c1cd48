/*
 * Downloads three font weights (bold, normal, light), stores each under the app's files directory,
 * and tracks them in the FontFile table through the Orma database. saveFontFileToDatabase replaces
 * the table with one row per weight, holding its URL. Each successful download writes its file and
 * then sets that weight's row to downloaded. reDownloadFontFile later re-fetches only rows not yet
 * marked downloaded. shouldDownload compares the stored bold URL with a new one.
 */
package com.ralriro.liiimun.util

import android.content.Context
import android.util.Log
import com.ralriro.liiimun.entity.GetTemplateResult
import com.ralriro.liiimun.model.FontFile
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.sql.Timestamp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * フォントファイルの管理をおこないます。
 *
 * @param context アプリケーションコンテキストをセットしてください。
 * */
class FontManager(context: Context) {

    /**
     * fileName is both the file name on disk under fontFileDir and the value stored in the
     * FontFile weight column, so the two stay linked.
     */
    enum class FontWeight(val fileName: String) {
        BOLD("bold"), NORMAL("normal"), LIGHT("light")
    }

    /**
     * Pairs a downloaded font's data with its weight, so one download path can pick the target
     * file and database row.
     */
    private sealed class Font(open val myFont: GetTemplateResult.MyFont) {
        val weight: FontWeight
            get() {
                return when (this) {
                    is Bold -> FontWeight.BOLD
                    is Normal -> FontWeight.NORMAL
                    is Light -> FontWeight.LIGHT
                }
            }

        data class Bold(override val myFont: GetTemplateResult.MyFont) : Font(myFont)
        data class Normal(override val myFont: GetTemplateResult.MyFont) : Font(myFont)
        data class Light(override val myFont: GetTemplateResult.MyFont) : Font(myFont)
    }

    private val TAG = FontManager::class.java.simpleName

    /**
     * For example, "<filesDir>/font". Every font file path is built from this directory.
     */
    private val fontFileDir = context.filesDir.toString() + "/font"

    /**
     * 保存済みの BOLD フォントの url と、渡されたフォントデータの url を比較します。
     * @param fontData GetTemplateResultに含まれるフォントデータを渡してください。
     * @return Boolean url が前回と同じ場合true、異なる場合や取得に失敗した場合false
     * */
    fun shouldDownload(fontData: GetTemplateResult.FontData): Boolean {
        // Declared outside the try so the finally block can log it even when the lookup throws.
        var savedUrl = ""
        try {
            // Takes the first FontFile row as the bold one, since saveFontFileToDatabase inserts
            // bold first. Any exception here, such as from an empty table, falls to the catch and
            // yields false.
            val boldFont = OrmaSingleton.getOrmaDB().selectFromFontFile().get(0)
            savedUrl = boldFont.url
            // The finally block still runs before this value is returned.
            return boldFont.url == fontData.bold.url

        } catch (e: Exception) {
            LogUtil.d(TAG, "fontFileInfo Exception ${e.message}")
        } finally {
            LogUtil.d(TAG, "fontFileInfo.name  $savedUrl")
            LogUtil.d(TAG, "fontFileInfo.name  ${fontData.bold.url}")
        }
        return false
    }


    /**
     * FileInfoに最新の情報を保存します。
     * @param fontData GetTemplateResultで取得されるフォントデータを渡す。
     * */
    fun saveFontFileToDatabase(fontData: GetTemplateResult.FontData) {
        val ormaDB = OrmaSingleton.getOrmaDB()
        // Clearing the table first leaves exactly the three rows inserted below, so no stale
        // weight or URL survives.
        ormaDB.deleteFromFontFile().execute()
        val fontFileList = listOf(
                FontFile(
                        FontWeight.BOLD.fileName,
                        fontData.bold.url
                ),
                FontFile(
                        FontWeight.NORMAL.fileName,
                        fontData.normal.url
                ),
                FontFile(
                        FontWeight.LIGHT.fileName,
                        fontData.light.url
                )
        )
        ormaDB.relationOfFontFile().inserter().executeAll(fontFileList)
    }

    /**
     * フォントファイルをダウンロードし、ストレージに保存します。
     * BOLD,NORMAL,LIGHT はそれぞれ Schedulers.io() 上にてダウンロード・保存し、
     * zip() にて全ての完了を待ちます。
     *
     * @return Observable<GetTemplateResult.FontData> この戻り値にて、ダウンロード終了を検知できる。
     * */
    fun downloadFontFile(fontData: GetTemplateResult.FontData): Observable<GetTemplateResult.FontData> {
        // Each download is subscribed on the io scheduler, so the three run in parallel. zip waits
        // for one item from each and then emits the given fontData once. If any download errors,
        // zip emits that error.
        val bold = createDownloadFontObservable(Font.Bold(fontData.bold))
                .subscribeOn(Schedulers.io())
        val normal = createDownloadFontObservable(Font.Normal(fontData.normal))
                .subscribeOn(Schedulers.io())
        val light = createDownloadFontObservable(Font.Light(fontData.light))
                .subscribeOn(Schedulers.io())
        return Observable.zip(bold, normal, light, { _, _, _ ->
            return@zip fontData
        })
    }

    /**
     * ダウンロードが未完了のフォントについて再度ダウンロードし、ストレージに保存します。
     * 各フォントは Schedulers.io() 上にてダウンロード・保存し、
     * zip() にて全ての完了を待ちます。
     *
     * @return Observable Boolean 全てのダウンロード完了時に true を通知する。
     * */
    fun reDownloadFontFile(): Observable<Boolean> {
        // Rows stay not downloaded when their HTTP response was unsuccessful or the write failed,
        // so only those are fetched again.
        val fontFileList = OrmaSingleton.getOrmaDB().selectFromFontFile().downloadedEq(false).toList()
        val downloadList = mutableListOf<Observable<Unit>>()
        fontFileList.forEach {
            downloadList.add(
                    createDownloadFontObservable(it)
                            .subscribeOn(Schedulers.io())
            )
        }
        // With no pending rows there is nothing to wait for (zip over an empty list would complete
        // without emitting), so true is emitted at once.
        if (downloadList.isEmpty()) return Observable.just(true)
        // The combiner ignores the items and emits a single true once every pending download has
        // emitted.
        return Observable.zip(downloadList, { true })
    }

    /**
     * フォントファイルが保存されているパスを取得します。
     * @param fontWeight フォントの太さを指定する。
     * @return String ファイルパス
     * */
    fun inquireFilePath(fontWeight: FontWeight): String {
        // For example, BOLD gives "<filesDir>/font/bold", with no file extension.
        return "$fontFileDir/${fontWeight.fileName}"
    }

    /**
     * アセットからフォントファイルを読み込む際のファイル名を取得します。
     * @param fontWeight フォントの太さを指定する。
     * @return String アセットファイル名
     * */
    fun inquireAssetName(fontWeight: FontWeight): String {
        // These are the bundled asset names, paired with each weight.
        return when (fontWeight) {
            FontWeight.BOLD -> {
                "NotoSansJP-Bold.otf"
            }
            FontWeight.LIGHT -> {
                "NotoSansJP-Light.otf"
            }
            FontWeight.NORMAL -> {
                "NotoSansJP-Regular.otf"
            }
            else -> ""
        }
    }

    /**
     * 単一のフォントファイルダウンロード Observable
     * */
    private fun createDownloadFontObservable(font: Font): Observable<GetTemplateResult.MyFont> {
        // The blocking HTTP call runs inside flatMap on the subscribing thread. A new client is
        // built for each font. An unsuccessful status closes the response and writes nothing, yet
        // the font is still emitted, so zip still completes. Thrown I/O errors become onError.
        return Observable.just(font).flatMap {
            Log.d(TAG, "start downloading font file.")
            val client = OkHttpClient.Builder().build()
            val request = Request.Builder().url(it.myFont.url).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                Log.d(TAG, "succeeded downloading font file.")
                writeFontFile(response, font)
            } else {
                Log.d(TAG, "failed downloading font file.")
                response.close()
            }
            return@flatMap Observable.just(it.myFont)
        }
    }

    private fun createDownloadFontObservable(fontfile: FontFile): Observable<Unit> {
        return Observable.just(fontfile).flatMap { it ->
            val client = OkHttpClient.Builder().build()
            val request = Request.Builder().url(it.url).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                // Maps the stored weight string back to its enum. first throws if no FontWeight
                // has that fileName.
                writeFontFile(response, FontWeight.values().first{ it.fileName == fontfile.weight})
            } else {
                response.close()
            }
            return@flatMap Observable.just(Unit)
        }
    }

    /**
     * ストレージへの保存
     * @param response downloadFontFileで取得するResponseを渡す。
     * @param font 対象Font
     * */
    private fun writeFontFile(response: Response, font: Font) {
        val threadName = Thread.currentThread().name
        // A null body throws here. Inside flatMap this surfaces as an error on the Observable.
        val responseBody = response.body ?: throw IllegalStateException("font file response body is null.")
        // Creates only the last directory, which is enough because filesDir already exists. If the
        // directory already exists, the call is a no-op.
        File(fontFileDir).mkdir()
        Log.d(TAG, "【$threadName : ${Timestamp(System.currentTimeMillis())}】 start to write font file.")
        // The whole body is read into memory and overwrites any existing file for this weight.
        BufferedOutputStream(FileOutputStream(inquireFilePath(font.weight))).use { bos ->
            bos.write(responseBody.bytes())
        }
        Log.d(TAG, "【$threadName : ${Timestamp(System.currentTimeMillis())}】" + "finished to write font file.")
        // Runs only after the write succeeds, so a failed write leaves the row not downloaded for
        // reDownloadFontFile.
        OrmaSingleton.getOrmaDB().relationOfFontFile().updater().downloaded(true).weightEq(font.weight.fileName).execute()
    }

    private fun writeFontFile(response: Response, fontWeight: FontWeight) {
        val threadName = Thread.currentThread().name
        val responseBody = response.body ?: throw IllegalStateException("font file response body is null.")
        // use closes the response body once the write and the row update finish or throw.
        responseBody.use {
            File(fontFileDir).mkdir()
            Log.d(TAG, "【$threadName : ${Timestamp(System.currentTimeMillis())}】 start to write font file.")
            BufferedOutputStream(FileOutputStream(inquireFilePath(fontWeight))).use { bos ->
                bos.write(responseBody.bytes())
            }
            Log.d(TAG, "【$threadName : ${Timestamp(System.currentTimeMillis())}】" + "finished to write font file.")
            OrmaSingleton.getOrmaDB().relationOfFontFile().updater().downloaded(true).weightEq(fontWeight.fileName).execute()
        }
    }
}
