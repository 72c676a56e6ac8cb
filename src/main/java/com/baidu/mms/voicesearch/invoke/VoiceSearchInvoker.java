package com.baidu.mms.voicesearch.invoke;

import com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback;

/**
 *
 * 语音搜索调用的方法及语音录制的方法。
 *
 * 静态方法invoke是主要调用方法，对于语音搜索模块，目前有2个暴露接口，一个是语音搜索的调用方法，一个是语音录制的方法。
 *
 * @see com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback
 */

public class VoiceSearchInvoker {

    /**
     * 语音搜索调用方法
     * @param method
     *          方法名称
     * @param parameterTypes
     *          入参类型数组
     * @param parameterValues
     *          入参值
     * @param callback
     *          语音搜索回调接口
     */
    static public void invoke(String method,
                              Class<?>[] parameterTypes,
                              Object[] parameterValues,
                              IVoiceSearchInvokerCallback callback){

    }

    /**
     * 语音录制方法
     * @param method
     *          方法名称
     * @param parameterTypes
     *          入参类型数组
     * @param parameterValues
     *          入参值
     * @param callback
     *          语音录制回调接口
     */
    static public void invoke(String method,
                              Class<?>[] parameterTypes,
                              Object[] parameterValues,
                              IVoiceRecognitionCallback callback){

    }
}
