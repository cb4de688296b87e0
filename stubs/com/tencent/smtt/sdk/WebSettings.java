// Stand-in for X5/TBS WebSettings: a WebSettings that hands every setting to the system WebView's settings.
package com.tencent.smtt.sdk;

public class WebSettings extends android.webkit.WebSettings {
    private final android.webkit.WebSettings delegate;

    public WebSettings(android.webkit.WebSettings delegate) {
        this.delegate = delegate;
    }

    /** X5 name for setting the whole user-agent string. */
    public void setUserAgent(String ua) {
        delegate.setUserAgentString(ua);
    }

    @Override public void setNavDump(boolean flag) { delegate.setNavDump(flag); }
    @Override public boolean getNavDump() { return delegate.getNavDump(); }
    @Override public void setSupportZoom(boolean flag) { delegate.setSupportZoom(flag); }
    @Override public boolean supportZoom() { return delegate.supportZoom(); }
    @Override public void setMediaPlaybackRequiresUserGesture(boolean flag) { delegate.setMediaPlaybackRequiresUserGesture(flag); }
    @Override public boolean getMediaPlaybackRequiresUserGesture() { return delegate.getMediaPlaybackRequiresUserGesture(); }
    @Override public void setBuiltInZoomControls(boolean flag) { delegate.setBuiltInZoomControls(flag); }
    @Override public boolean getBuiltInZoomControls() { return delegate.getBuiltInZoomControls(); }
    @Override public void setDisplayZoomControls(boolean flag) { delegate.setDisplayZoomControls(flag); }
    @Override public boolean getDisplayZoomControls() { return delegate.getDisplayZoomControls(); }
    @Override public void setAllowFileAccess(boolean flag) { delegate.setAllowFileAccess(flag); }
    @Override public boolean getAllowFileAccess() { return delegate.getAllowFileAccess(); }
    @Override public void setAllowContentAccess(boolean flag) { delegate.setAllowContentAccess(flag); }
    @Override public boolean getAllowContentAccess() { return delegate.getAllowContentAccess(); }
    @Override public void setLoadWithOverviewMode(boolean flag) { delegate.setLoadWithOverviewMode(flag); }
    @Override public boolean getLoadWithOverviewMode() { return delegate.getLoadWithOverviewMode(); }
    @Override public void setEnableSmoothTransition(boolean flag) { delegate.setEnableSmoothTransition(flag); }
    @Override public boolean enableSmoothTransition() { return delegate.enableSmoothTransition(); }
    @Override public void setUseWebViewBackgroundForOverscrollBackground(boolean flag) { delegate.setUseWebViewBackgroundForOverscrollBackground(flag); }
    @Override public boolean getUseWebViewBackgroundForOverscrollBackground() { return delegate.getUseWebViewBackgroundForOverscrollBackground(); }
    @Override public void setSaveFormData(boolean flag) { delegate.setSaveFormData(flag); }
    @Override public boolean getSaveFormData() { return delegate.getSaveFormData(); }
    @Override public void setSavePassword(boolean flag) { delegate.setSavePassword(flag); }
    @Override public boolean getSavePassword() { return delegate.getSavePassword(); }
    @Override public void setTextZoom(int value) { delegate.setTextZoom(value); }
    @Override public int getTextZoom() { return delegate.getTextZoom(); }
    @Override public void setAcceptThirdPartyCookies(boolean flag) { delegate.setAcceptThirdPartyCookies(flag); }
    @Override public boolean getAcceptThirdPartyCookies() { return delegate.getAcceptThirdPartyCookies(); }
    @Override public void setDefaultZoom(android.webkit.WebSettings.ZoomDensity value) { delegate.setDefaultZoom(value); }
    @Override public android.webkit.WebSettings.ZoomDensity getDefaultZoom() { return delegate.getDefaultZoom(); }
    @Override public void setLightTouchEnabled(boolean flag) { delegate.setLightTouchEnabled(flag); }
    @Override public boolean getLightTouchEnabled() { return delegate.getLightTouchEnabled(); }
    @Override public void setUserAgent(int value) { delegate.setUserAgent(value); }
    @Override public int getUserAgent() { return delegate.getUserAgent(); }
    @Override public void setUseWideViewPort(boolean flag) { delegate.setUseWideViewPort(flag); }
    @Override public boolean getUseWideViewPort() { return delegate.getUseWideViewPort(); }
    @Override public void setSupportMultipleWindows(boolean flag) { delegate.setSupportMultipleWindows(flag); }
    @Override public boolean supportMultipleWindows() { return delegate.supportMultipleWindows(); }
    @Override public void setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm value) { delegate.setLayoutAlgorithm(value); }
    @Override public android.webkit.WebSettings.LayoutAlgorithm getLayoutAlgorithm() { return delegate.getLayoutAlgorithm(); }
    @Override public void setStandardFontFamily(java.lang.String value) { delegate.setStandardFontFamily(value); }
    @Override public java.lang.String getStandardFontFamily() { return delegate.getStandardFontFamily(); }
    @Override public void setFixedFontFamily(java.lang.String value) { delegate.setFixedFontFamily(value); }
    @Override public java.lang.String getFixedFontFamily() { return delegate.getFixedFontFamily(); }
    @Override public void setSansSerifFontFamily(java.lang.String value) { delegate.setSansSerifFontFamily(value); }
    @Override public java.lang.String getSansSerifFontFamily() { return delegate.getSansSerifFontFamily(); }
    @Override public void setSerifFontFamily(java.lang.String value) { delegate.setSerifFontFamily(value); }
    @Override public java.lang.String getSerifFontFamily() { return delegate.getSerifFontFamily(); }
    @Override public void setCursiveFontFamily(java.lang.String value) { delegate.setCursiveFontFamily(value); }
    @Override public java.lang.String getCursiveFontFamily() { return delegate.getCursiveFontFamily(); }
    @Override public void setFantasyFontFamily(java.lang.String value) { delegate.setFantasyFontFamily(value); }
    @Override public java.lang.String getFantasyFontFamily() { return delegate.getFantasyFontFamily(); }
    @Override public void setMinimumFontSize(int value) { delegate.setMinimumFontSize(value); }
    @Override public int getMinimumFontSize() { return delegate.getMinimumFontSize(); }
    @Override public void setMinimumLogicalFontSize(int value) { delegate.setMinimumLogicalFontSize(value); }
    @Override public int getMinimumLogicalFontSize() { return delegate.getMinimumLogicalFontSize(); }
    @Override public void setDefaultFontSize(int value) { delegate.setDefaultFontSize(value); }
    @Override public int getDefaultFontSize() { return delegate.getDefaultFontSize(); }
    @Override public void setDefaultFixedFontSize(int value) { delegate.setDefaultFixedFontSize(value); }
    @Override public int getDefaultFixedFontSize() { return delegate.getDefaultFixedFontSize(); }
    @Override public void setLoadsImagesAutomatically(boolean flag) { delegate.setLoadsImagesAutomatically(flag); }
    @Override public boolean getLoadsImagesAutomatically() { return delegate.getLoadsImagesAutomatically(); }
    @Override public void setBlockNetworkImage(boolean flag) { delegate.setBlockNetworkImage(flag); }
    @Override public boolean getBlockNetworkImage() { return delegate.getBlockNetworkImage(); }
    @Override public void setBlockNetworkLoads(boolean flag) { delegate.setBlockNetworkLoads(flag); }
    @Override public boolean getBlockNetworkLoads() { return delegate.getBlockNetworkLoads(); }
    @Override public void setJavaScriptEnabled(boolean flag) { delegate.setJavaScriptEnabled(flag); }
    @Override public void setAllowUniversalAccessFromFileURLs(boolean flag) { delegate.setAllowUniversalAccessFromFileURLs(flag); }
    @Override public void setAllowFileAccessFromFileURLs(boolean flag) { delegate.setAllowFileAccessFromFileURLs(flag); }
    @Override public void setPluginsEnabled(boolean flag) { delegate.setPluginsEnabled(flag); }
    @Override public void setPluginState(android.webkit.WebSettings.PluginState value) { delegate.setPluginState(value); }
    @Override public void setDatabasePath(java.lang.String value) { delegate.setDatabasePath(value); }
    @Override public void setGeolocationDatabasePath(java.lang.String value) { delegate.setGeolocationDatabasePath(value); }
    @Override public void setDatabaseEnabled(boolean flag) { delegate.setDatabaseEnabled(flag); }
    @Override public void setDomStorageEnabled(boolean flag) { delegate.setDomStorageEnabled(flag); }
    @Override public boolean getDomStorageEnabled() { return delegate.getDomStorageEnabled(); }
    @Override public java.lang.String getDatabasePath() { return delegate.getDatabasePath(); }
    @Override public boolean getDatabaseEnabled() { return delegate.getDatabaseEnabled(); }
    @Override public void setGeolocationEnabled(boolean flag) { delegate.setGeolocationEnabled(flag); }
    @Override public boolean getJavaScriptEnabled() { return delegate.getJavaScriptEnabled(); }
    @Override public boolean getAllowUniversalAccessFromFileURLs() { return delegate.getAllowUniversalAccessFromFileURLs(); }
    @Override public boolean getAllowFileAccessFromFileURLs() { return delegate.getAllowFileAccessFromFileURLs(); }
    @Override public boolean getPluginsEnabled() { return delegate.getPluginsEnabled(); }
    @Override public android.webkit.WebSettings.PluginState getPluginState() { return delegate.getPluginState(); }
    @Override public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { delegate.setJavaScriptCanOpenWindowsAutomatically(flag); }
    @Override public boolean getJavaScriptCanOpenWindowsAutomatically() { return delegate.getJavaScriptCanOpenWindowsAutomatically(); }
    @Override public void setDefaultTextEncodingName(java.lang.String value) { delegate.setDefaultTextEncodingName(value); }
    @Override public java.lang.String getDefaultTextEncodingName() { return delegate.getDefaultTextEncodingName(); }
    @Override public void setUserAgentString(java.lang.String value) { delegate.setUserAgentString(value); }
    @Override public java.lang.String getUserAgentString() { return delegate.getUserAgentString(); }
    @Override public void setNeedInitialFocus(boolean flag) { delegate.setNeedInitialFocus(flag); }
    @Override public void setRenderPriority(android.webkit.WebSettings.RenderPriority value) { delegate.setRenderPriority(value); }
    @Override public void setCacheMode(int value) { delegate.setCacheMode(value); }
    @Override public int getCacheMode() { return delegate.getCacheMode(); }
    @Override public void setMixedContentMode(int value) { delegate.setMixedContentMode(value); }
    @Override public int getMixedContentMode() { return delegate.getMixedContentMode(); }
    @Override public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean flag) { delegate.setVideoOverlayForEmbeddedEncryptedVideoEnabled(flag); }
    @Override public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() { return delegate.getVideoOverlayForEmbeddedEncryptedVideoEnabled(); }
    @Override public void setOffscreenPreRaster(boolean flag) { delegate.setOffscreenPreRaster(flag); }
    @Override public boolean getOffscreenPreRaster() { return delegate.getOffscreenPreRaster(); }
    @Override public void setSafeBrowsingEnabled(boolean flag) { delegate.setSafeBrowsingEnabled(flag); }
    @Override public boolean getSafeBrowsingEnabled() { return delegate.getSafeBrowsingEnabled(); }
    @Override public void setDisabledActionModeMenuItems(int value) { delegate.setDisabledActionModeMenuItems(value); }
    @Override public int getDisabledActionModeMenuItems() { return delegate.getDisabledActionModeMenuItems(); }
}
