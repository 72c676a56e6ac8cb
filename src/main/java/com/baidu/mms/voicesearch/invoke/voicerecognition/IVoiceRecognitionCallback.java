package com.baidu.mms.voicesearch.invoke.voicerecognition;

/**
 * 语音录制的回调类。
 */

public interface IVoiceRecognitionCallback {
    /**
     * 语音识别状态变化
     * @param status
     *              当前状态
     */
    void onRecognitionStatusChanged(int status);

    /**
     * 麦克风无权限时按钮的点击，用户操作选择。参考 MMSMicrophoneNoPermissionButtonClickType
     * @param type
     *          点击的按钮类型
     */
    void onMicNoPermissionButtonClick(int type);

    /**
     * 麦克风使用完毕，可以被关闭。
     */
    void onMicRelease();

    /**
     * 录制开始
     */
    void onVoiceRecordStarted();

    /**
     * 识别开始
     */
    void onVoiceRecognitionStarted();

    /**
     * 录制取消
     */
    void onVoiceRecogniitonCancel();

    /**
     * 识别成功后的回调
     * @param result
     *      识别结果
     */
    void onRecognitionSuccess(String result);

    /**
     * 中间识别结果更新
     * @param lastResult
     *          更新之前的结果
     * @param result
     *          新的结果
     */
    void onIntermediateResultChange(String lastResult, String result);

    /**
     * 录制数据更新
     * @param buffer
     *          录制数据值
     * @param volume
     *          录制数据量
     */
    void onVoiceRecordData(byte buffer[], int volume);

    /**
     * 录制过程中，音量数据更新
     * @param volume
     *          音量
     */
    void onVolumeChange(double volume);

    /**
     * 识别失败后的回调
     * @param errMsg
     *          错误描述
     */
    void onRecognitionFail(String errMsg);
}
