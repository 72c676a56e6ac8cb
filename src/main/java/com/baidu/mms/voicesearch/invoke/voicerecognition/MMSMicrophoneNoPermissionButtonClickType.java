/*
 * Integer codes 1 through 5 for the button a user picks when the microphone lacks permission:
 * denied, granted, acknowledged, cancel, or go to settings.
 */
package com.baidu.mms.voicesearch.invoke.voicerecognition;

public class MMSMicrophoneNoPermissionButtonClickType {
    //点击按钮，已拒绝
    final static int MMSMicrophoneNoPermissionButtonClickTypeDenied = 1;   //已拒绝
    //点击按钮，已授权
    final static int MMSMicrophoneNoPermissionButtonClickTypeGranted = 2;  //已授权
    //点击按钮，已知晓
    final static int MMSMicrophoneNoPermissionButtonClickTypeIKnow = 3;    //已知晓
    //点击按钮，取消
    final static int MMSMicrophoneNoPermissionButtonClickTypeCancel = 4;   //取消
    //点击按钮，去设置
    final static int MMSMicrophoneNoPermissionButtonClickTypeSetting = 5;  //去设置
}
