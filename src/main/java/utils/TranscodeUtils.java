package utils;

import androidx.activity.q;

import logging.LogUtil;

/**
 * Transcoding helper; callers that encode text log their failures through its logger.
 */
public class TranscodeUtils {
    public final LogUtil logUtil;
    public final String logTag;

    public TranscodeUtils() {
        this.logUtil = q.b.getLogUtil();
        this.logTag = logUtil.getTag(TranscodeUtils.class);
    }
}
