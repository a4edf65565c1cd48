/*
 * Shows a fragment where the user copies prepared post text to the clipboard and then shares a URL
 * through the Facebook app. The post body and URL arrive as arguments set by newInstance. The
 * dialog texts come from the first row of the local introduction-Facebook table. The layout
 * binding calls the three click handlers. isCopied gates posting: before a copy, Post only shows a
 * toast; after a copy, it sends the URL to the Facebook package if that package is installed, and
 * otherwise opens its Play Store page.
 */
package com.ralriro.liiimun.fragments

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.ralriro.liiimun.R
import com.ralriro.liiimun.databinding.FragmentPostFbBinding
import com.ralriro.liiimun.util.AppUtil
import com.ralriro.liiimun.util.LogUtil
import com.ralriro.liiimun.util.OrmaSingleton

class PostFaceBookFragment : GATrackingFragment() {
    private var mPostContents: String? = null
    private var mShareUrl: String? = null
    /**
     * Set to false in initParts() and to true only by onclickFBCopyBtn(), so each new view must be
     * copied again before posting.
     */
    private var isCopied = false
    private lateinit var mBinding: FragmentPostFbBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        LogUtil.d(TAG, "onCreateView()")
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_fb, container, false)
        mBinding.postFB = this
        // Arguments must exist, which newInstance ensures. A missing or null value for either key
        // becomes "" here.
        arguments!!.let {
            mPostContents = it.getString(POST_CONTENTS, "")
            mShareUrl = it.getString(SHARE_URL, "")
        }
        initParts()

        return mBinding.root
    }

    private fun initParts() {
        LogUtil.d(TAG, "initParts()")
        // Only row 0 is read, so the table is assumed to hold at least one row.
        val iFBInfoArray = OrmaSingleton.getOrmaDB().selectFromIntroductionFacebookInfo()

        //obtain introductionfb_info
        val fbModalTop = iFBInfoArray[0].modal_top
        val fbModalHeader = iFBInfoArray[0].modal_header
        val fbModalText = iFBInfoArray[0].modal_text
        val fbModalBtnCopy = iFBInfoArray[0].modal_button_top
        val fbModalBtnPost = iFBInfoArray[0].modal_button_buttom

        mBinding.tvIntroduceText.text = mPostContents
        // The disabled look is only a background. Taps still reach onclickFBPostBtn(), which
        // checks isCopied itself.
        mBinding.ibPostbtn.setBackgroundResource(R.drawable.facebook_post_content_button_disable_background)
        mBinding.textViewBaloon.setBackgroundResource(R.drawable.facebook_text_view_baloon_background)

        //set introductionfb_info
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The text is parsed twice. The first pass turns escaped entities into markup text,
            // and the second renders that markup. For example, "&lt;b&gt;Hi&lt;/b&gt;" becomes
            // "<b>Hi</b>", which then shows as bold Hi.
            mBinding.textViewBaloon.setText(Html.fromHtml(Html.fromHtml(fbModalTop,Html.FROM_HTML_MODE_LEGACY).toString(),Html.FROM_HTML_MODE_LEGACY))
        }else{
            // Below API 24 (N), the same two-pass parse uses the older fromHtml overload that
            // takes no flags.
            mBinding.textViewBaloon.setText(Html.fromHtml(Html.fromHtml(fbModalTop).toString()))
        }
        mBinding.dialogueTitle.text = fbModalHeader
        mBinding.dialogueText.text = fbModalText
        mBinding.ibCopybtn.text = fbModalBtnCopy
        mBinding.ibPostbtn.text = fbModalBtnPost
        isCopied = false
    }

    fun onclickFBCloseBtn(v: View) {
        LogUtil.d(TAG, "onclickFBCloseBtn()")
        fragmentManager?.popBackStack()
    }


    fun onclickFBCopyBtn(v: View) {
        LogUtil.d(TAG, "onclickFBCopyBtn()")
        // Returns quietly when the fragment is detached, so nothing is copied and the Post button
        // is not enabled.
        val context = context ?: return
        // ClipboardManager を取得
        val cmb = context.applicationContext
                .getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // オリジナルでよいので文字列のクリップデータを生成
        val clip = android.content.ClipData.newPlainText("", mPostContents)
        // クリップボードに、↑で作成したクリップデータをセット
        cmb.setPrimaryClip(clip)

        //zentopopupメッセージ
        val mNoticeMsg = getString(R.string.dlg_msg_copied)
        val mOkTxt = getString(R.string.dlg_ok)

        val mFragment = AlertDialogFragment.newInstance(
                "", mNoticeMsg, mOkTxt, "", null)
        // Needs an attached fragment, because the !! on fragmentManager throws otherwise.
        mFragment.show(fragmentManager!!, "dialog")

        // copyボタン押下後、Postボタンを活性にする
        mBinding.ibPostbtn.setBackgroundResource(R.drawable.facebook_post_content_button_enable_background)
        isCopied = true
    }

    fun onclickFBPostBtn(v: View) {
        LogUtil.d(TAG, "onclickFBPostBtn()")
        // Without a prior copy, only a toast is shown and nothing is shared.
        if (!isCopied) {
            Toast.makeText(requireContext(), R.string.toast_msg_no_copied, Toast.LENGTH_SHORT).show()
        } else if (AppUtil.isAppInstalled(requireContext(), "com.facebook.katana")) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, mShareUrl)
            intent.type = "text/plain"
            intent.setPackage("com.facebook.katana")

            // Any failure to start the share, such as no matching activity, is printed and
            // swallowed. The screen stays open.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            AppUtil.gotoPlayStore(this,"com.facebook.katana")
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param body Parameter 1.
         * @param url Parameter 2.
         * @return A new instance of fragment PostFaceBookFragment.
         */
        @JvmStatic
        fun newInstance(body: String, url: String?) =
                PostFaceBookFragment().apply {
                    // url may be null. It is then read back as "" in onCreateView().
                    arguments = Bundle().apply {
                        putString(POST_CONTENTS, body)
                        putString(SHARE_URL, url)
                    }
                }
    }
}

/**
 * File-level constants are shared by the instance code and the companion factory, so the argument
 * keys stay identical on both sides.
 */
private const val TAG = "PostFaceBookFragment"
private const val POST_CONTENTS = "post_contents"
private const val SHARE_URL = "share_url"
