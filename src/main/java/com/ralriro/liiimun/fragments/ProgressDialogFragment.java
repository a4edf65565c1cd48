package com.ralriro.liiimun.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.ralriro.liiimun.util.LogUtil;

/**
 * 
 *         プログレスダイアログ
 *
 */


public class ProgressDialogFragment extends DialogFragment
{
	private static final String TAG = "ProgressDialogFragment";
	/**
	 * This instance's own dialog; it stays set until a dismiss, cancel or destroy clears it.
	 */
	private ProgressDialog progressDialog;

	public static ProgressDialogFragment newInstance (String title , String message)
	{
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("message", message);
		ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
		progressDialogFragment.setArguments(bundle);
		return progressDialogFragment;
	}
	
	@Override
	public Dialog onCreateDialog (Bundle savedInstanceState)
	{
		LogUtil.d(TAG , "onCreateDialog() progressDialog : " + progressDialog);
		
		// When this instance already made its dialog, it is returned as is.
		if( progressDialog != null )
		{
			return progressDialog;
		}
		
		String title = getArguments().getString("title");
		String message = getArguments().getString("message");
				
		// ダイアログ生成
		progressDialog = new ProgressDialog(getActivity());
		if( title != null && ! title.isEmpty() )
		{
			progressDialog.setTitle(title);
		}
		if( message != null && ! message.isEmpty() )
		{
			progressDialog.setMessage(message);
		}
		progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);
		
		return progressDialog;
	}

	@Override
	public void onDismiss (DialogInterface dialog)
	{
		super.onDismiss(dialog);
		
		LogUtil.d(TAG , "onCancel() progressDialog : " + progressDialog );
		progressDialog = null;
	}

	@Override
	public void onCancel (DialogInterface dialog)
	{
		super.onCancel(dialog);
		
		LogUtil.d(TAG , "onCancel() progressDialog : " + progressDialog );
		
		progressDialog = null;
	}

	@Override
	public Dialog getDialog ()
	{
		LogUtil.d(TAG , "getDialog() progressDialog : " + progressDialog );
		// Returns this instance's dialog; it is null once a dismiss, cancel or destroy has cleared
		// the field.
		return progressDialog;
	}

	@Override
	public void onDestroy ()
	{
		super.onDestroy();
		
		LogUtil.d(TAG , "onDestroy() progressDialog : " + progressDialog );
		progressDialog = null;
		
	}
	
	
	
	
}
