/*
 * Handles a back click on the web page by stepping the WebView back through its history, or
 * showing a toast when there is nothing to go back to.
 */
package com.bridetia.search.wearable;

/**
 * 网页页面的返回处理：能后退时后退，否则提示已是首页。
 */
final class BackClickListener implements Action {

    private WangyckActivity webActivity;

    BackClickListener(WangyckActivity hostActivity){
        this.webActivity = hostActivity;
    }

	@Override
	public final void execute(){
        if (webActivity.webPanel.getWebView().canGoBack()){
            webActivity.webPanel.getWebView().goBack();
        } else {
            webActivity.showToast("已是首页");
        }
	}
}
