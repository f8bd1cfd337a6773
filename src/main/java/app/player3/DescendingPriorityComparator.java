/*
 * Two-argument function that orders QualityControlData by resolution, highest first. It returns
 * q2.resolution minus q1.resolution, so for 1080 and 720 it gives -360 and the 1080 item sorts
 * first. Equal resolutions give 0, and null arguments throw.
 */
package app.player3;

import app.ads2.QualityControlData;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

import lambdas.LambdaBase;

public final class DescendingPriorityComparator extends LambdaBase implements Function2 {
    public static final DescendingPriorityComparator INSTANCE = new DescendingPriorityComparator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QualityControlData qualityControlData = (QualityControlData) obj;
        QualityControlData qualityControlData2 = (QualityControlData) obj2;
        Intrinsics.checkNotNullParameter(qualityControlData, "q1");
        Intrinsics.checkNotNullParameter(qualityControlData2, "q2");
        return Integer.valueOf(qualityControlData2.resolution - qualityControlData.resolution);
    }

    public DescendingPriorityComparator(int i) {
        super(i);
    }
}
