/*
 * Handles GuanyckActivity fetch failures by hiding the progress dialog first, then showing a
 * dialog with the error text after a fixed prefix.
 */
package com.bridetia.search.wearable;

final class ConnectionErrorListener implements ErrorListener {
    private GuanyckActivity activity;

    ConnectionErrorListener(GuanyckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String error) {
        activity.hideProgressDialog();
        activity.showDialog("连接服务器异常：" + error);
    }
}
