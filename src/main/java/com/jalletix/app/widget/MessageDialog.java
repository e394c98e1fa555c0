/*
 * Shows a confirm-style message dialog whose body and button row are chosen at construction: type
 * picks a single-line message (tvMessage) or a two-part one (llMessageTwo), and buttonType picks
 * one of three bottom rows. Every constructor stores both values before calling init, which
 * inflates and binds the layout, so the chained setters work as soon as the object exists. Cancel
 * buttons only dismiss; sure buttons dismiss and then forward the click to the listener from
 * setSureListener.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalletix.app.R;
import com.jalletix.app.databinding.DialogMessageBinding;

public class MessageDialog extends BaseDialog implements View.OnClickListener {

    private DialogMessageBinding binding;

    private Context context;

    private View.OnClickListener listener;

    private int type;  // 1单行 2两行

    public MessageDialog(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.buttonType = "1";
        init();
    }

    /**
     * Fixes type to 2, so this constructor always shows the two-part message area.
     */
    public MessageDialog(Context context, String buttonType) {
        super(context);
        this.context = context;
        this.type = 2;
        this.buttonType = buttonType;
        init();
    }

    public MessageDialog(Context context, int type, String buttonType) {
        super(context);
        this.context = context;
        this.type = type;
        this.buttonType = buttonType;
        init();
    }

    private String buttonType;

    /**
     * Visibility is set once from the stored fields, so changing type or buttonType later has no
     * effect. buttonType must be non-null because equals is called on it, and a value other than
     * "1", "2" or "3" hides all three button rows.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);


        binding.tvMessage.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.llMessageTwo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        binding.view.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(buttonType.equals("1") ? View.VISIBLE : View.GONE);

        binding.llBottom2.setVisibility(buttonType.equals("2") ? View.VISIBLE : View.GONE);

        binding.llBottom3.setVisibility(buttonType.equals("3") ? View.VISIBLE : View.GONE);
    }

    /**
     * All three sure buttons pass binding.tvSure to the listener, so the view it receives does not
     * tell which row was tapped. The dialog is dismissed before the listener runs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_cancel2:
            case R.id.tv_cancel3:
                dismiss();
                break;
            case R.id.tv_sure:
            case R.id.tv_sure2:
            case R.id.tv_sure3:
                dismiss();
                if (listener != null) {
                    listener.onClick(binding.tvSure);
                }
                break;
            default:
                break;
        }
    }

    public MessageDialog setMessage(String title) {
        binding.tvMessage.setText(title);
        return this;
    }

    public MessageDialog setMessageTwo(String title) {
        binding.tvMessageTwo.setText(title);
        return this;
    }

    public MessageDialog setMessageTwoContent(String content) {
        binding.tvMessageTwoContent.setText(content);
        return this;
    }


    /**
     * Changes only the first row's sure label; the sure buttons of rows 2 and 3 are not touched.
     */
    public MessageDialog setTvSure(String sure) {
        binding.tvSure.setText(sure);
        return this;
    }

    public MessageDialog setSureListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
