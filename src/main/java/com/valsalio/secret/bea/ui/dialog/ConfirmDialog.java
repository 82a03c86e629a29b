/*
 * Shows a message with confirm and cancel buttons inside the base dialog frame and reports the
 * pressed button to a DialogActionListener. newInstance passes the message through the fragment
 * arguments but keeps the listener only in a plain field, so an instance rebuilt through the
 * no-argument constructor has no listener until setOnClickListener is called; the null checks
 * cover that case.
 */
package com.valsalio.secret.bea.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.secret.R;

public class ConfirmDialog extends BaseDialogFragment {
    private DialogActionListener listener;
    private TextView messageView;
    public ConfirmDialog() {

    }

    public static ConfirmDialog newInstance(String message, DialogActionListener listener) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.listener = listener;
        Bundle arg=new Bundle();
        arg.putString("content", message);
        dialog.setArguments(arg);
        return dialog;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View viewContent = inflater.inflate(R.layout.dialog_confirm, container, false);
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, whichever button was pressed.
                dismiss();
                int vId = v.getId();
                if (vId ==R.id.btn_confirm){
                    if (listener != null) listener.onConfirm();
                }else if (vId ==R.id.btn_cancel){
                    if (listener != null) listener.onCancel();
                }
            }
        };
        //确认按钮
        String confirm = getArguments().getString("confirm");
        // newInstance stores only "content", so the "confirm" and "cancel" keys are unset and both
        // buttons keep the text from the layout unless those keys are put into the arguments
        // separately.
        TextView tvConfirm = viewContent.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(confirm)) tvConfirm.setText(confirm);
        //取消按钮
        String cancel = getArguments().getString("cancel");
        TextView tvCancel = viewContent.findViewById(R.id.btn_cancel);
        if (!TextUtils.isEmpty(cancel)) tvCancel.setText(cancel);
        //按钮点击事件
        tvConfirm.setOnClickListener(listener1);
        tvCancel.setOnClickListener(listener1);
        //提示内容
        String content = getArguments().getString("content");
        messageView = viewContent.findViewById(R.id.tv_content);
        messageView.setText(content);
        return viewContent;
    }

    @Override
    protected int getDialogHeight() {
        // Pixel sizes from dimension resources replace the base class's WRAP_CONTENT default and
        // fix the window size.
        return getResources().getDimensionPixelSize(R.dimen.dialog_height);
    }

    @Override
    protected int getDialogWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_width);
    }

    public void setOnClickListener(DialogActionListener listener) {
        this.listener = listener;
    }
}
