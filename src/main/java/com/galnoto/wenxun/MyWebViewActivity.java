/*
 * Web page screen reached through the /hx/web route. It loads the url extra with JavaScript and
 * DOM storage enabled, shows the title extra in the header, and closes on the back button.
 */
package com.galnoto.wenxun;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;

@Route(path = "/hx/web")
public class MyWebViewActivity extends AppCompatActivity {
	String url = "";
	String title = "协议";
	private WebView webView;
	private TextView textView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		webView = findViewById(R.id.web_views);
		textView = findViewById(R.id.text_title);
		//开始初始化相关数据 顺带把JS运行了
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true); // 是否启用javaScript支持
		settings.setSupportZoom(false); // 双击zoomin ，zoomout
		settings.setDomStorageEnabled(true);
		settings.setBuiltInZoomControls(false); // 是否显示放大缩放按钮
		// Every load goes to the network instead of the cache.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// A certificate error cancels the load instead of showing the page.
		webView.setWebViewClient(new SslWebViewClient(this));
		webView.setWebChromeClient(new WebPageChromeClient(this));
		// These extras replace the field defaults, so a missing extra leaves the field null. The
		// null checks below then skip loading, or leave the title text that the layout set.
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		if(url != null)
			webView.loadUrl(url);
		if(title != null)
			textView.setText(title);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyWebViewActivity.this.finish();
			}
		});

	}

}
