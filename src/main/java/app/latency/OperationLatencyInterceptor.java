/*
 * Runs one of two behaviours on each pass through the chain, picked by which constructor built the
 * object. The kind 0 form is built with a logger, a sink, a timer and a RetryPolicy. It derives
 * operation names from the request URL, using a prefix and base path chosen by the policy's own
 * kind. It starts a "/Latency" timer per name before the call, stops the timers in finally, and on
 * failure logs and may record "/Error" events before rethrowing. The kind 1 form performs the
 * request and, on a 401, runs the helper with its four stored objects and repeats the request
 * once.
 */
package app.latency;

import android.content.Context;

import bk.b0_2;
import bk.k0_2;
import bk.q0_2;

import com.bumptech.glide.j_2;

import app.logging.MiniTvLogger;
import analytics2.AnalyticsSink;
import app.metrics3.MetricTimer;
import app.session.Session;
import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;
import app.retry.RetryPolicy;

import gk.f_2;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import og.t_2;

import qj.o_2;

import sj.c0_2;

/**
 * Interceptor of two kinds: one records latency and error metrics per operation name,
 * the other calls the auth helper and retries the request once after a 401 response.
 */
public final class OperationLatencyInterceptor implements b0_2 {
  /**
   * Set only by the constructors, to 0 for the metrics path or 1 for the 401 path; the switch
   * sends any value other than 0 to the 401 path.
   */
  public final int kind;
  /**
   * A MiniTvLogger when kind is 0, an AuthConfig when kind is 1; each path casts the four slots to
   * the types its own constructor stored.
   */
  public final Object logUtil;
  /**
   * An AnalyticsSink for kind 0, a PandaAuthUseCase for kind 1.
   */
  public final Object metricEmitter;
  /**
   * A MetricTimer for kind 0, a Session for kind 1.
   */
  public final Object metricTimer;
  /**
   * The RetryPolicy whose kind picks the naming scheme (kind 0), or the Context handed to the
   * helper (kind 1).
   */
  public final Object source;

  public OperationLatencyInterceptor(Context context, AuthConfig authConfigHolder, PandaAuthUseCase operationLatencyMetricRecorder, Session sessionTimeoutInterceptor) {
    kind = 1;
    source = context;
    logUtil = authConfigHolder;
    metricEmitter = operationLatencyMetricRecorder;
    metricTimer = sessionTimeoutInterceptor;
  }

  /**
   * The outer catch covers both paths, so a MalformedURLException from new URL, a failure from the
   * chain, or any other Throwable reaches the caller unchanged.
   */
  @Override
  public final q0_2 a(f_2 chain) {
    try {
      switch (kind) {
        case 0: {
          // The policy's kind is read on every call: 0 gives the Accio names, 1 DeviceProxy, 2
          // Gabbar, and any other value Panda; the default label comes first but still only
          // catches unmatched values.
          RetryPolicy policy = (RetryPolicy) source;
          k0_2 request = chain.e;
          switch (policy.kind) {
            default : {
              // Unlike the other branches, this one passes the whole literal URL string as the
              // base, not the path of a URL.
              String url = request.a.b();
              List operationNameList = c0_2.Z0(
                  "Panda" + o_2.P1(
                      o_2.Z1(url, "https://api.shop.example/auth/", url),
                      "/",
                      "_"));
              // The set's size is compared with the list's; a difference means a name repeated,
              // which is logged as a warning but does not stop the request.
              Set operationNames = t_2.G2((Iterable) operationNameList);
              if (operationNames.size() != operationNameList.size()) {
                ((MiniTvLogger) logUtil).warn(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), "Logging Interceptor receive duplicate operation names " + operationNameList);
              }

              q0_2 response;
              // Timers start before the try, so every name started here is stopped in finally
              // whether the call returns or throws; a name N uses the key "N/Latency".
              for (Iterator nameIterator = operationNames.iterator(); nameIterator.hasNext();) {
                String operationName = (String) nameIterator.next();
                ((MetricTimer) metricTimer).start(operationName + "/Latency");
              }

              try {
                response = chain.b(chain.e);
              } catch (Exception ex) {
                // When chain.a.p is true, logging and error events are skipped, but the exception
                // is still rethrown and the timers stopped.
                if (!chain.a.p) {
                  ((MiniTvLogger) logUtil).errorWithCause(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), t_2.j2((Iterable) operationNames) + "/error :: " + operationNames, ex);
                  // IOException and CancellationException are logged but not counted; any other
                  // exception records "N/Error" for each name N.
                  if (!(ex instanceof IOException) && !(ex instanceof CancellationException)) {
                    Iterator errorIterator = operationNames.iterator();

                    while (errorIterator.hasNext()) {
                      String operationName = (String) errorIterator.next();
                      ((AnalyticsSink) metricEmitter).recordEvent(operationName + "/Error");
                    }
                  }
                }

                throw ex;
              } finally {
                Iterator stopIterator = operationNameList.iterator();

                while (stopIterator.hasNext()) {
                  String metricName = (String) stopIterator.next();
                  ((MetricTimer) metricTimer).stop(metricName + "/Latency");
                }
              }

              return response;
            }
            case 1 : {
              String url = request.a.b();
              String path = new URL("https://api.stream.example/").getPath();
              List operationNameList = c0_2.Z0(
                  "DeviceProxy" + o_2.P1(
                      o_2.Z1(url, path, url),
                      "/",
                      "_"));
              Set operationNames = t_2.G2((Iterable) operationNameList);
              if (operationNames.size() != operationNameList.size()) {
                ((MiniTvLogger) logUtil).warn(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), "Logging Interceptor receive duplicate operation names " + operationNameList);
              }

              q0_2 response;
              for (Iterator nameIterator = operationNames.iterator(); nameIterator.hasNext();) {
                String operationName = (String) nameIterator.next();
                ((MetricTimer) metricTimer).start(operationName + "/Latency");
              }

              try {
                response = chain.b(chain.e);
              } catch (Exception ex) {
                if (!chain.a.p) {
                  ((MiniTvLogger) logUtil).errorWithCause(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), t_2.j2((Iterable) operationNames) + "/error :: " + operationNames, ex);
                  if (!(ex instanceof IOException) && !(ex instanceof CancellationException)) {
                    Iterator errorIterator = operationNames.iterator();

                    while (errorIterator.hasNext()) {
                      String operationName = (String) errorIterator.next();
                      ((AnalyticsSink) metricEmitter).recordEvent(operationName + "/Error");
                    }
                  }
                }

                throw ex;
              } finally {
                Iterator stopIterator = operationNameList.iterator();

                while (stopIterator.hasNext()) {
                  String metricName = (String) stopIterator.next();
                  ((MetricTimer) metricTimer).stop(metricName + "/Latency");
                }
              }

              return response;
            }
            case 2 : {
              String url = request.a.b();
              // getPath here yields "/minitv/api/".
              String path = new URL("https://www.shop.example/minitv/api/").getPath();
              List operationNameList = c0_2.Z0(
                  "Gabbar_" + o_2.P1(
                      o_2.Z1(url, path, url),
                      "/",
                      "_"));
              Set operationNames = t_2.G2((Iterable) operationNameList);
              if (operationNames.size() != operationNameList.size()) {
                ((MiniTvLogger) logUtil).warn(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), "Logging Interceptor receive duplicate operation names " + operationNameList);
              }

              q0_2 response;
              for (Iterator nameIterator = operationNames.iterator(); nameIterator.hasNext();) {
                String operationName = (String) nameIterator.next();
                ((MetricTimer) metricTimer).start(operationName + "/Latency");
              }

              try {
                response = chain.b(chain.e);
              } catch (Exception ex) {
                if (!chain.a.p) {
                  ((MiniTvLogger) logUtil).errorWithCause(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), t_2.j2((Iterable) operationNames) + "/error :: " + operationNames, ex);
                  if (!(ex instanceof IOException) && !(ex instanceof CancellationException)) {
                    Iterator errorIterator = operationNames.iterator();

                    while (errorIterator.hasNext()) {
                      String operationName = (String) errorIterator.next();
                      ((AnalyticsSink) metricEmitter).recordEvent(operationName + "/Error");
                    }
                  }
                }

                throw ex;
              } finally {
                Iterator stopIterator = operationNameList.iterator();

                while (stopIterator.hasNext()) {
                  String metricName = (String) stopIterator.next();
                  ((MetricTimer) metricTimer).stop(metricName + "/Latency");
                }
              }

              return response;
            }
            case 0 : {
              String url = request.a.b();
              // getPath here yields "/minitv-ac/".
              String path = new URL("https://www.shop.example/minitv-ac/").getPath();
              String operation = o_2.Z1(url, path, url);
              // all widget calls share one operation name
              if (o_2.U1(operation, "widget", false)) {
                operation = "widget";
              }
              // The list can grow to two entries; for a page call it also holds "Accio_page",
              // which then gets its own timer and error event.
              List<String> operationNameList = c0_2.f1(new String[]{"Accio_" + o_2.P1(operation, "/", "_")});
              // page calls are also counted under a common name
              if (o_2.U1(operation, "page", false)) {
                operationNameList.add("Accio_page");
              }
              Set<String> operationNames = t_2.G2((Iterable) operationNameList);

              if (operationNames.size() != operationNameList.size()) {
                ((MiniTvLogger) logUtil).warn(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), "Logging Interceptor receive duplicate operation names " + operationNameList);
              }

              for (String metricName : operationNames) {
                ((MetricTimer) metricTimer).start(metricName + "/Latency");
              }

              try {
                // Returning inside the try still runs the finally, so the timers stop once the
                // response is obtained.
                return chain.b(chain.e);
              }
              catch (Exception ex) {

                if (!chain.a.p) {
                  ((MiniTvLogger) logUtil).errorWithCause(((MiniTvLogger) logUtil).buildTag(OperationLatencyInterceptor.class), t_2.j2((Iterable) operationNames) + "/error :: " + operationNames, ex);
                  if (!(ex instanceof IOException) && !(ex instanceof CancellationException)) {
                    for (String metricName : operationNames) {
                      ((AnalyticsSink) metricEmitter).recordEvent(metricName + "/Error");
                    }
                  }
                }
                throw ex;
              }
              finally {
                for (String metricName : operationNameList) {
                  ((MetricTimer) metricTimer).stop(metricName + "/Latency");
                }
              }
            }
          }
        }
        default : {
          k0_2 request = chain.e;
          // Only the status code is checked; any other status, including other 4xx codes, is
          // returned untouched.
          q0_2 response = chain.b(request);
          // On 401, close the response, call the auth helper and retry the request once
          if (response.d == 401) {
            response.close();

            j_2.Z0(
                    (Context) source,
                    (AuthConfig) logUtil,
                    (PandaAuthUseCase) metricEmitter,
                    (Session) metricTimer
            );

            // This second response is returned whatever its code, so a repeated 401 reaches the
            // caller with no further attempt; the helper call has finished before this attempt
            // starts.
            response = chain.b(request);
          }
          return response;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only ends the method here, and the
      // original Throwable, checked or not, reaches the caller.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The RetryPolicy is stored, not its kind, so a change to policy.kind alters the naming on later
   * calls.
   */
  public OperationLatencyInterceptor(MiniTvLogger logUtil, AnalyticsSink metricEmitter, MetricTimer metricTimer, RetryPolicy retryPolicy) {
    kind = 0;
    this.logUtil = logUtil;
    this.metricEmitter = metricEmitter;
    this.metricTimer = metricTimer;
    this.source = retryPolicy;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T has no effect at run time, so the original object is thrown with its real
    // type.
    throw (T) thrown;
  }
}
