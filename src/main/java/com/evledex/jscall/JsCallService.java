/*
 * Answers calls from page JavaScript: echoing messages, comparing a page-supplied version string
 * with the built-in one, starting UpdateService with a download URL, and reporting whether the app
 * is starting for the first time. The held activity is the context for the intent and the
 * preferences.
 */
package com.evledex.jscall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.JavascriptInterface;

import com.evledex.util.UpdateService;

import org.apache.cordova.DroidGap;

/** 
*app处理js调用
*
**/ 
public class JsCallService {
	//应用当前版本号
	private static final String VERSION = "1.0.1";
	//webview所属的activity
	DroidGap droidGap; 
	public JsCallService(DroidGap droidGap){
	    this.droidGap = droidGap;
	    }
    @JavascriptInterface
    public String getMessage(String message) {
	  return "message:" + message;
    }
    @JavascriptInterface
    public void jstest(String str) {
    }
    
  //校验当前版本
    @JavascriptInterface
    public int checkVer(String version) {
  	  // This is an exact string match, so any difference, such as "1.0.2" or "1.0", returns 1, not
  	  // only newer versions.
  	  if(version.equals(VERSION)){
  		  return 0;//已经是最新的
  	  }else{
  		  return 1;//有更新版本
  	  }
    }
    //更新版本
    @JavascriptInterface
    public void updateVer(String url) {
  	  Intent startIntent = new Intent(droidGap,UpdateService.class);//跳转到更新service
  	  startIntent.putExtra("url", url);
        droidGap.startService(startIntent);
    }  
    
    //应用启动时执行
    @JavascriptInterface
    public boolean isFirstStartOfApp(){
  	  SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(droidGap);  
        boolean first_start = settings.getBoolean("first_start", true); 
          
        // Only the first call sees true; it stores false, so every later call returns false, and
        // commit writes synchronously.
        if (first_start){  
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("first_start", false);
            editor.commit();
        }
  	  return first_start;
    }
}
