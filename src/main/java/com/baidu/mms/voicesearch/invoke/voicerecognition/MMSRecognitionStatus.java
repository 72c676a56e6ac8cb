/*
 * Integer constants 1 through 5 for the recognition states: idle, initialization, recording in
 * progress, finished, and error.
 */
package com.baidu.mms.voicesearch.invoke.voicerecognition;

public class MMSRecognitionStatus {
    //语音搜索的状态。
    //一共有5个状态。

    //空闲状态
    public static final int MMS_RECOGNITION_STATUS_IDLE = 1;

    //初始化阶段
    public static final int MMS_RECOGNITION_STATUS_INITIALIZATION = 2;

    //录音过程
    public static final int MMS_RECOGNITION_STATUS_StartWorkIng = 3;

    //结束
    public static final int MMS_RECOGNITION_STATUS_Finish = 4;

    //错误状态
    public static final int MMS_RECOGNITION_STATUS_Error = 5;
}
