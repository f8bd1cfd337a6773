/*
 * Records one analytics event per codec the device reports, keyed as "AppInitCodecSupport_" plus
 * the codec's name. create binds a new instance to the same view model for the given completion. h
 * builds such an instance and runs its invokeSuspend at once, returning the value held in unit.
 * invokeSuspend walks the codec list a single time and has no step that suspends.
 */
package app.init2;

import ah.n_2;

import app.common.AppHelpers;

import com.amazon.minitv.widgets.player.Codec;

import java.util.ArrayList;
import java.util.Iterator;

import ng.r_2;

import sj.a0_2;
import sj.c0_2;

/** Records one metric event for each codec returned by {@link AppHelpers#getDeviceCodecs()}. */
public final class CodecSupportLogger extends tg.i_2 implements n_2 {
    public final MainViewModel viewModel;

    public CodecSupportLogger(MainViewModel viewModel, rg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final rg.e_2 create(Object value, rg.e_2 completion) {
        return new CodecSupportLogger(this.viewModel, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        CodecSupportLogger codecLogger = (CodecSupportLogger) create((a0_2) value, (rg.e_2) completion);
        r_2 unit = r_2.a;
        codecLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        sg.a_2 coroutineSuspended = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(value);
        // The cast requires getDeviceCodecs to return an ArrayList, or it throws
        // ClassCastException; an empty list records nothing and returns straight away.
        Iterator<Codec> it = ((ArrayList<Codec>) AppHelpers.getDeviceCodecs()).iterator();
        while (true) {
            if (it.hasNext()) {
                Codec codec = (Codec) it.next();
                // The key is built from codec.name(), so two codecs with the same name record the
                // same event twice.
                this.viewModel.metricEmitter.recordEvent("AppInitCodecSupport_" + codec.name());
            } else {
                return r_2.a;
            }
        }
    }
}
