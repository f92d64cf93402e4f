package com.bridetia.search.wearable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * A page: its layout comes from buildLayout, in the size that its root was given, its listeners
 * from initListeners, then loadData runs. A URL that openUrl gave the page goes to
 * onResultListener last.
 */
public abstract class BaseActivity extends Activity {
    public ResponseListener onResultListener;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WearableApp) getApplication()).activities.add(this);
        View root = buildLayout().getView();
        setContentView(root, root.getLayoutParams());
        initListeners();
        loadData();
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            onResultListener.onResponse(url);
        }
    }

    @Override
    protected void onDestroy() {
        ((WearableApp) getApplication()).activities.remove(this);
        super.onDestroy();
    }

    public abstract PageView buildLayout();

    public abstract void initListeners();

    public void loadData() {
    }

    /**
     * The page object only names the page to open: Android makes a new one of its class.
     */
    public final void openPage(BaseActivity page) {
        startActivity(new WearableIntent().setClass(this, page.getClass()));
    }

    public final void openUrl(BaseActivity page, String url) {
        startActivity(new WearableIntent().setClass(this, page.getClass()).putExtra("url", url));
    }

    public final void showDialog(String message) {
        showDialog(null, message);
    }

    public final void showDialog(String title, String message) {
        DialogElement dialog = new DialogElement(this);
        dialog.dialogBuilder.setTitle(title);
        dialog.dialogBuilder.setMessage(message);
        dialog.dialogBuilder.setPositiveButton("确定", new DismissListener());
        dialog.dialog = dialog.dialogBuilder.show();
    }

    public final void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public final void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * The file picked in a page's file chooser (request 5174, see WebChromeHandler) goes back to the
     * page; a cancelled chooser gives it null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5174 && WebPanel.fileCallback != null) {
            Uri file = resultCode == RESULT_OK && data != null ? data.getData() : null;
            WebPanel.fileCallback.onReceiveValue(file == null ? null : new Uri[] {file});
            WebPanel.fileCallback = null;
        }
    }
}
