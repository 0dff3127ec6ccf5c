package com.galnoto.wenxun;

import android.annotation.SuppressLint;

@SuppressLint("SimpleDateFormat")
public class ConfigKeys {
    public static String updateDataKey = "up_data_merchantupdata_tixian";
}
