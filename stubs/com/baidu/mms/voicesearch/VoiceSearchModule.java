/*
 * Treats a String as speech. Search reports it trimmed as the query. Recognition sends each
 * whitespace-separated word as record data, volume and a growing intermediate result, and ends
 * with success, or with failure if there are no words.
 */
package com.baidu.mms.voicesearch;

import com.baidu.mms.voicesearch.invoke.IVoiceSearchInvokerCallback;
import com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback;
import com.baidu.mms.voicesearch.invoke.voicerecognition.MMSRecognitionStatus;

/**
 * 语音搜索模块的替身（stand-in），只用于测试和示例。
 * 这里没有麦克风和识别服务器，要说的话以String传入，按空白切分为词。
 */
public class VoiceSearchModule {

    /**
     * 语音搜索：去掉首尾空白的speech即为识别出的查询
     */
    static public void startVoiceSearch(String speech, IVoiceSearchInvokerCallback callback){
        String query = speech.trim();
        if (query.isEmpty()){
            callback.onResult(IVoiceSearchInvokerCallback.RESULT_FAIL, "no speech");
        } else {
            callback.onResult(IVoiceSearchInvokerCallback.RESULT_SUCCESS, query);
        }
    }

    /**
     * 语音录制及识别：逐词送出录制数据、音量和中间结果
     */
    static public void startVoiceRecognition(String speech, IVoiceRecognitionCallback callback){
        callback.onRecognitionStatusChanged(MMSRecognitionStatus.MMS_RECOGNITION_STATUS_INITIALIZATION);
        callback.onVoiceRecordStarted();
        callback.onRecognitionStatusChanged(MMSRecognitionStatus.MMS_RECOGNITION_STATUS_StartWorkIng);
        callback.onVoiceRecognitionStarted();
        String text = "";
        for (String word : speech.trim().split("\\s+")){
            if (word.isEmpty()){
                continue;
            }
            byte[] buffer = word.getBytes();
            callback.onVoiceRecordData(buffer, buffer.length);
            callback.onVolumeChange(buffer.length);
            String last = text;
            text = text.isEmpty() ? word : text + " " + word;
            callback.onIntermediateResultChange(last, text);
        }
        callback.onMicRelease();
        if (text.isEmpty()){
            callback.onRecognitionStatusChanged(MMSRecognitionStatus.MMS_RECOGNITION_STATUS_Error);
            callback.onRecognitionFail("no speech");
        } else {
            callback.onRecognitionStatusChanged(MMSRecognitionStatus.MMS_RECOGNITION_STATUS_Finish);
            callback.onRecognitionSuccess(text);
        }
    }
}
