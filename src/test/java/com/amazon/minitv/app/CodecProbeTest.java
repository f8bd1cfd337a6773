package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import app.init2.CodecSupportLogger;
import app.init2.MainViewModel;
import app.ixreno.IxreNoLogger;

import com.bumptech.glide.j_2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The start-up codec probe (CodecSupportLogger, which AppInitCoroutine launches with the main view model)
 * records one metric for each video codec a decoder of the device lists; encoders and other types do not count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class CodecProbeTest {

  private static MediaCodecInfo codec(String name, String mimeType, boolean encoder) {
    MediaFormat format = new MediaFormat();
    format.setString(MediaFormat.KEY_MIME, mimeType);
    return MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(format).setIsEncoder(encoder)
            .setColorFormats(mimeType.startsWith("video/") ? new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible} : null)
            .build())
        .build();
  }

  @Test
  public void oneMetricForEachDecodedVideoCodec() throws Exception {
    ShadowMediaCodecList.addCodec(codec("decoder.avc", "video/avc", false));
    ShadowMediaCodecList.addCodec(codec("decoder.hevc", "video/hevc", false));
    ShadowMediaCodecList.addCodec(codec("encoder.vp9", "video/x-vnd.on2.vp9", true));
    ShadowMediaCodecList.addCodec(codec("decoder.aac", "audio/mp4a-latm", false));
    MiniTvApplication application = (MiniTvApplication) RuntimeEnvironment.getApplication();
    MainViewModel viewModel = (MainViewModel) application.appComponent.storeFrontViewModelProvider.get();
    IxreNoLogger ixreNo = (IxreNoLogger) j_2.a2().metricsClientProvider.get();
    int before = ixreNo.metrics.size();

    new CodecSupportLogger(viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);

    List<String> recorded = ixreNo.metrics.stream().skip(before)
        .map(context -> context.serialise().toString()).collect(Collectors.toList());
    assertEquals(recorded.toString(), 2, recorded.size());
    assertEquals(1, recorded.stream().filter(m -> m.contains("AppInitCodecSupport_H_264")).count());
    assertEquals(1, recorded.stream().filter(m -> m.contains("AppInitCodecSupport_H_265")).count());
  }
}
