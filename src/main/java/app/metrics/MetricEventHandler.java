/*
 * Routes Android Handler messages to one of two targets chosen by classId: with 0 the target is an
 * AppComponent whose service records metric events, and with any other value it is a
 * ConfigSyncController driven by message.what. In the metrics path an event is counted on receipt,
 * then either stored directly or passed through a schema permission check, processing and the
 * event sink. The boolean result tells the Handler whether its own handleMessage should still run.
 */
package app.metrics;

import android.os.Handler;
import android.os.Message;

import sync.ConfigSyncController;
import sync.ConfigSyncTarget;

import events.ConfigSyncSource;

import schema.MetricSchema;

import proto.SchemaMessage;

import descriptor.SchemaDescriptor;
import app.device.CustomDeviceUtil;
import permissions.SchemaPermission;
import permissions.SchemaPermissions;

public final class MetricEventHandler implements Handler.Callback {

    /**
     * Selects the branch in handleMessage: 0 requires target to be an AppComponent, anything else
     * a ConfigSyncController, and a mismatch fails with ClassCastException when a message arrives.
     */
    public final int classId;
    public final Object target;

    public MetricEventHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppComponent appComponent = (AppComponent) obj;
                // Dereferences the target, so a null AppComponent throws NullPointerException
                // before the payload is read.
                appComponent.getClass();
                Object obj2 = message.obj;
                // A non-event payload or a missing raltetraService falls through to the
                // unknown-message log and returns false.
                if (obj2 != null && (obj2 instanceof ConfigSyncSource)) {
                    RaltetraService raltetraService = appComponent.raltetraService;
                    if (raltetraService != null) {
                        ConfigSyncSource metricEvent = (ConfigSyncSource) obj2;
                        MetricSchema schemaId = metricEvent.schema;
                        raltetraService.counters.increment("ReceivedMetricEvent.Service.IPC", "aminerva");
                        try {
                            // Events that qualify for direct recording go straight to eventStore
                            // and skip the schema lookup, process and eventSink steps below.
                            if (RaltetraService.shouldRecordDirectly(metricEvent)) {
                                raltetraService.eventStore.store(metricEvent);
                                raltetraService.counters.increment("ReceivedMetricEvent.Service.RecordOnDisk", "aminerva");
                            } else {
                                // Assumes the event's schema is a SchemaMessage; any other type
                                // throws ClassCastException, which the catch below turns into a
                                // log line.
                                String schemaString = ((SchemaMessage) schemaId).getSchemaId();
                                SchemaPermissions permissions = new SchemaDescriptor(schemaString).permissions;
                                if (!permissions.has(SchemaPermission.ALLOW_CHILD_PROFILE)) {
                                    CustomDeviceUtil.INSTANCE.networkInfo.getClass();
                                }
                                if (!permissions.has(SchemaPermission.DEPRECATED_EXEMPT_FROM_3P_OPT_OUT)) {
                                    CustomDeviceUtil.INSTANCE.storageInfo.getClass();
                                }
                                raltetraService.process(metricEvent);
                                raltetraService.eventSink.accept(metricEvent);
                                raltetraService.counters.increment("ReceivedMetricEvent.Service.RecordOnDisk", "aminerva");
                            }
                        } catch (Exception e) {
                            String str = String.format("Can't record metric event. metricGroupId: %s, schemaId: %s",
                                    metricEvent.metricGroupId, schemaId) + " due to Exception: " + e;
                            RaltetraService.LOG.log(2, "record", str, new Object[0]);
                        }
                        return true;
                    }
                }
                AppComponent.LOG.log(2, "handleMessageForService", "handleMessageForService received unknown android.os.Message " + message, new Object[0]);
                return false;
            default:
                int i3 = message.what;
                // what 1 processes the target and consumes the message; what 2 delivers it through
                // the controller's dispatcher but returns false, so the Handler's own
                // handleMessage also runs; any other value is left unhandled.
                if (i3 == 1) {
                    ConfigSyncTarget t = (ConfigSyncTarget) message.obj;
                    ConfigSyncController controller = (ConfigSyncController) obj;
                    controller.process(t);
                    return true;
                } else if (i3 != 2) {
                    return false;
                } else {
                    ConfigSyncTarget t2 = (ConfigSyncTarget) message.obj;
                    ((ConfigSyncController) obj).dispatcher.deliver(t2);
                    return false;
                }
        }
    }
}
