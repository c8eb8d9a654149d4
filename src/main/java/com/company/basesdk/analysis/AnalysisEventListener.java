/*
 * Collects per-call timing for OkHttp requests and reports it as a "networkAnalysis" analytics
 * event. It can also mirror each phase into a local trace pool. callStart creates a NetEvent keyed
 * by the Call in the static eventMap, and the phase callbacks stamp start and end times into it
 * and derive durations. AnalysisInterceptor adds the response body through onResponse. callEnd or
 * callFailed then removes the entry, fills in the query and request body, and sends it through
 * doSensors. While StethoNetworkTool.isEnabled, each phase also records a stamp under the request
 * id assigned in callStart, and callEnd turns those stamps into per-phase durations.
 */
package com.company.basesdk.analysis;

import android.os.SystemClock;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.yh.base.http.cache.interceptor.HttpHelper;
import com.yh.base.lib.log.LogUtils;
import com.yh.base.lib.utils.GsonUtil;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.yhlocaltool.stetho.data.IDataPoolHandleImpl;
import com.dalvotix.yhlocaltool.stetho.data.NetworkTraceBean;
import com.dalvotix.yhlocaltool.stetho.utils.StethoNetworkTool;
import com.dalvotix.yhlocaltool.stetho.utils.StethoNetworkUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 接口分析
 */
public class AnalysisEventListener extends EventListener {

    /**
     * Name of the request header whose first value selects which configured base URL is reported
     * as the host; the constants below are the values transformUrl recognises.
     */
    public static final String KEY_URL_NAME  = "urlName"; //请求的域名
    public static final String SEARCH_PRODUCT = "search_product";
    public static final String FIND_ORDER = "order";
    public static final String PRODUCT_PROMOTION ="promotion";
    public static final String PRODUCT_SEARCH = "search";
    public static final String GLMH = "glmh";
    public static final String FOOD_SAFETY = "food_safety";
    public static final String JOINT = "joint";
    public static final String CERT = "cert";
    public static final String CERT_SCAN = "cert_scan";

    /**
     * In-flight events shared by every listener instance, keyed by the OkHttp Call; an entry lives
     * from callStart until callEnd or callFailed removes it.
     */
    static ConcurrentHashMap<Call, NetEvent> eventMap = new ConcurrentHashMap<>();
    /**
     * Shared across instances, so each callStart made while tracing is on gets a distinct id
     * counting up from 0.
     */
    private static AtomicInteger mNextRequestId = new AtomicInteger(0);

    /**
     * Trace id of the call this instance last started; saveEvent, saveUrl, generateTraceData and
     * timeoutChecker all look up the trace by it, so they depend on callStart having set it first.
     */
    private String mRequestId;

    /**
     * Parses a response body so callEnd can record the service's own result code (ac) beside the
     * HTTP status.
     */
    public interface Callback {

        class Rsp {
            public int code;
            public String message;
        }

        Rsp parseRsp(String body) throws Exception;

        boolean isSuccessResponse(int code);
    }


    /**
     * 设置callback 用于解析接口数据
     */
    public static void setCallback(Callback c) {
        // Stored statically, so one parser serves every listener instance; with none set, ac stays
        // null.
        callback = c;
    }

    /**
     * Called by AnalysisInterceptor with the body text; it only lands while the call still has an
     * entry, so a body arriving after callEnd or callFailed has removed it is dropped.
     */
    public static void onResponse(Call call, String resps) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.resps = resps;
        }
    }

    static Callback callback;

    @Override
    public void callStart(Call call) {
        NetEvent event = new NetEvent();
        // Wall-clock start; du is later computed as currentTimeMillis minus this value.
        event.fs = System.currentTimeMillis();

        Request request = call.request();
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                URI uri = url.uri();
                event.scheme = uri.getScheme();
                // Holds the mapped base URL or host from transformUrl; responseHeadersEnd later
                // overwrites it if response headers arrive.
                event.host = transformUrl(call.request());
                event.path = getRealPath(uri.getPath());
            }
        }

        // 未结束的请求超过100个时清空
        if (eventMap.size() > 100) {
            eventMap.clear();
        }
        eventMap.put(call, event);

        if (StethoNetworkTool.isEnabled) {
            // Ids are only allocated while tracing is on; with tracing off, mRequestId keeps
            // whatever value it held before.
            mRequestId = String.valueOf(mNextRequestId.getAndIncrement());
            saveEvent(NetworkTraceBean.CALL_START);
            saveUrl(call.request().url().toString());
        }
    }

    /**
     * Removes every occurrence of the old-framework marker, so a host with the marker appended
     * comes back without it.
     */
    private String getRealHost(String url){
       if (url.contains(NetWorkErrorAnalysisUtils.IS_OLD_FRAMEWORK)){
           return url.replace(NetWorkErrorAnalysisUtils.IS_OLD_FRAMEWORK,"");
       }else {
           return url;
       }
    }

    /**
     * Example: "/isoldframework/user/info" becomes "/user/info"; a path holding the marker without
     * a following slash is returned unchanged.
     */
    private String getRealPath(String url){
        if (url.contains("isoldframework")){
            return url.replace("isoldframework/", "");
        }else {
            return url;
        }
    }

    private String  transformUrl(Request request) {
        String url;
        List<String> urlNamesList =  request.headers(KEY_URL_NAME);
        if (urlNamesList.size() > 0){
           String urlName = urlNamesList.get(0);
           if (PRODUCT_PROMOTION.equals(urlName)){
               url = UrlUtil.getBaseProductPromotionUrl(); //促销
           }else if (PRODUCT_SEARCH.equals(urlName)){
               url = UrlUtil.getBaseProductSearchUrl();
           }else if (FIND_ORDER.equals(urlName)){
               url = UrlUtil.getBaseFindOrderUrl(); //查询订单
           } else if (GLMH.equals(urlName)){
               url = UrlUtil.getProductNewUrl();
           }else if (FOOD_SAFETY.equals(urlName)){
               url = UrlUtil.getNewVersionUrl();
           }else if (CERT.equals(urlName)){
               url = UrlUtil.getCertUrl();
           }else if (CERT_SCAN.equals(urlName)){
               url = UrlUtil.getCertScanUrl();
           }else if (SEARCH_PRODUCT.equals(urlName)){
               url = UrlUtil.getSearchProductUrl(); //搜索
           }else if (JOINT.equals(urlName)){
               url = UrlUtil.getBaseJointUrl();
           } else {
               url =  getRealHost(request.url().host());
           }
            url =  url.replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)","");
        }else {
            url =  getRealHost(request.url().host());
            url =  url.replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)","");
        }
       return url;
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        onFailed(call, ioe);
    }

    /**
     * Failure path: reports du, query, request body and the exception text (stored in place of a
     * response body), whatever HTTP status was seen.
     */
    private void onFailed(Call call, Exception ex) {
        // The entry is removed rather than read, so a call is reported at most once and its memory
        // is freed.
        NetEvent event = eventMap.remove(call);
        if (event != null) {
            try {
                event.du = (int) (System.currentTimeMillis() - event.fs);
                event.query = call.request().url().query();
                event.res = HttpHelper.getBodyString(call.request().body());
                event.resps = ex.toString();

                doSensors(event);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Each text field is cut to its first 1024 characters before sending, e.g. a 3000-character
     * request body is reported as characters 0 to 1023. The NetEvent is then serialised with Gson,
     * so its field names become the property names.
     */
    void doSensors(NetEvent event) {
        String s = event.res;
        if (s != null && s.length() > 1024) {
            event.res = s.substring(0, 1024);
        }

        String rsp = event.resps;
        if (rsp != null && rsp.length() > 1024) {
            event.resps = rsp.substring(0, 1024);
        }

        String q = event.query;
        if (q != null && q.length() > 1024) {
            event.query = q.substring(0, 1024);
        }
        try {
            // Serialisation or tracking errors are printed and swallowed, so reporting never
            // breaks the network call.
            SensorsDataAPI.sharedInstance().track("networkAnalysis", new JSONObject(GsonUtil.toJson(event)));

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public void callEnd(Call call) {
        NetEvent event = eventMap.remove(call);
        if (event != null) {
            // Only calls that got as far as sending request headers or receiving response headers
            // are reported; one that ended earlier is dropped without a report. The try block is
            // this if's only body.
            if(event.rs!=null || event.rsps!=null)
                try {
                    event.du = (int) (System.currentTimeMillis() - event.fs);
                    // Query, request body and the parsed result code are gathered only for HTTP
                    // 200; other statuses are reported with timings and resps alone.
                    if (event.sc != null && event.sc == 200) {
                        event.query = call.request().url().query();
                        event.res = HttpHelper.getBodyString(call.request().body());

                        if (callback != null) {
                            // An exception from parseRsp, for example on a body it cannot read,
                            // leaves ac unset instead of stopping the report.
                            try {
                                Callback.Rsp rsp = callback.parseRsp(event.resps);
                                event.ac = rsp.code;
                            } catch (Exception e) {
                            }
                        }
                    }

                    doSensors(event);
                }catch (Exception e){
                    e.printStackTrace();
                }

        }

        // CALL_END is stamped before generateTraceData runs, so the total can be computed from
        // CALL_START to CALL_END.
        if (StethoNetworkTool.isEnabled) {
            saveEvent(NetworkTraceBean.CALL_END);

            // 生成 事件数据
            generateTraceData();

            StethoNetworkUtils.timeoutChecker(mRequestId);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.cs = System.currentTimeMillis();
        }

        // saveEvent checks isEnabled itself, so these calls do nothing when tracing is off.
        saveEvent(NetworkTraceBean.CONNECT_START);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.ce = System.currentTimeMillis();
            if (event.cs != null) {
                // E.g. connectStart at 1000 and connectEnd at 1180 give cn = 180; if connectStart
                // was missed, cs is null and cn stays unset.
                event.cn = (int) (event.ce - event.cs);
            }
        }

        saveEvent(NetworkTraceBean.CONNECT_END);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioException) {

    }

    @Override
    public void dnsStart(Call call, String domainName) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.ds = System.currentTimeMillis();
        }

        saveEvent(NetworkTraceBean.DNS_START);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.de = System.currentTimeMillis();
            if (event.ds != null) {
                // OkHttp only fires DNS, connect and TLS events when it opens a new connection, so
                // calls on a pooled connection leave dns, cn and tls null.
                event.dns = (int) (event.de - event.ds);
            }
        }

        saveEvent(NetworkTraceBean.DNS_END);
    }

    @Override
    public void secureConnectStart(Call call) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.scs = System.currentTimeMillis();
        }

        saveEvent(NetworkTraceBean.SECURE_CONNECT_START);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.sce = System.currentTimeMillis();
            if (event.scs != null) {
                event.tls = (int) (event.sce - event.scs);


            }
        }

        saveEvent(NetworkTraceBean.SECURE_CONNECT_END);
    }

    @Override
    public void requestHeadersStart(Call call) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            // rs is the start of re and one of the two markers callEnd requires before it reports.
            event.rs = System.currentTimeMillis();
        }

        saveEvent(NetworkTraceBean.REQUEST_HEADERS_START);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        saveEvent(NetworkTraceBean.REQUEST_HEADERS_END);
    }

    @Override
    public void requestBodyStart(Call call) {
        saveEvent(NetworkTraceBean.REQUEST_BODY_START);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.ree = System.currentTimeMillis();
            if (event.rs != null) {
                // re spans from request headers start to request body end, so it is only set for
                // requests that send a body.
                event.re = (int) (event.ree - event.rs);
            }
        }

        saveEvent(NetworkTraceBean.REQUEST_BODY_END);
    }

    @Override
    public void requestFailed(Call call, IOException ioe) {
    }

    @Override
    public void responseHeadersStart(Call call) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            // rsps is the start of resp and the other marker callEnd accepts.
            event.rsps = System.currentTimeMillis();
        }

        saveEvent(NetworkTraceBean.RESPONSE_HEADERS_START);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            // Replaces the transformUrl value with the host actually requested, so calls that
            // reach response headers report the real host rather than the mapped base URL.
            event.host = response.request().url().uri().getHost();
            LogUtils.i("responseHeadersEnd event.host=" + event.host);
            event.sc = response.code();
            // Enum constant name of the negotiated protocol, e.g. HTTP_2.
            event.np = response.protocol().name();
        }

        saveEvent(NetworkTraceBean.RESPONSE_HEADERS_END);
    }

    @Override
    public void responseBodyStart(Call call) {
        saveEvent(NetworkTraceBean.RESPONSE_BODY_START);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        NetEvent event = eventMap.get(call);
        if (event != null) {
            event.rspe = System.currentTimeMillis();
            if (event.rsps != null) {
                // resp spans from response headers start to response body end.
                event.resp = (int) (event.rspe - event.rsps);
            }
        }

        saveEvent(NetworkTraceBean.RESPONSE_BODY_END);
    }

    @Override
    public void responseFailed(Call call, IOException ioe) {
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {

    }

    /**
     * Turns the stamps recorded by saveEvent into eight start-to-end durations in the trace item
     * list; how a missing stamp is handled is up to getEventCostTime. Any error, including no
     * trace for mRequestId, is printed and swallowed.
     */
    private void generateTraceData() {
        try {
            NetworkTraceBean traceBean   =  IDataPoolHandleImpl.getInstance().getNetworkTraceModel(mRequestId);
            Map<String, Long> netWorkEvents = traceBean.getNetworkEventsMap();    //接口请求事件map
            Map<String, Long> traceItemList = traceBean.getTraceItemList();     //接口事件耗时map

            traceItemList.put(NetworkTraceBean.TRACE_NAME_TOTAL, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.CALL_START, NetworkTraceBean.CALL_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_DNS, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.DNS_START, NetworkTraceBean.DNS_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_SECURE_CONNECT, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.SECURE_CONNECT_START, NetworkTraceBean.SECURE_CONNECT_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_CONNECT, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.CONNECT_START, NetworkTraceBean.CONNECT_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_REQUEST_HEADERS, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.REQUEST_HEADERS_START, NetworkTraceBean.REQUEST_HEADERS_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_REQUEST_BODY, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.REQUEST_BODY_START, NetworkTraceBean.REQUEST_BODY_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_RESPONSE_HEADERS, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.RESPONSE_HEADERS_START, NetworkTraceBean.RESPONSE_HEADERS_END));
            traceItemList.put(NetworkTraceBean.TRACE_NAME_RESPONSE_BODY, StethoNetworkUtils.getEventCostTime(netWorkEvents, NetworkTraceBean.RESPONSE_BODY_START, NetworkTraceBean.RESPONSE_BODY_END));
            traceBean.setTraceItemList(traceItemList);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void saveEvent(String eventName) {
        try {
            if (StethoNetworkTool.isEnabled) {
                NetworkTraceBean traceBean =   IDataPoolHandleImpl.getInstance().getNetworkTraceModel(mRequestId);
                Map<String, Long> traceItemList = traceBean.getNetworkEventsMap();
                // Uses the monotonic clock, unlike the wall-clock times in NetEvent, so these
                // durations are unaffected by clock changes; a repeated event name overwrites its
                // earlier stamp.
                traceItemList.put(eventName, SystemClock.elapsedRealtime());
                traceBean.setNetworkEventsMap(traceItemList);

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void saveUrl(String url) {
        try {
            if (StethoNetworkTool.isEnabled) {
                IDataPoolHandleImpl.getInstance().getNetworkTraceModel(mRequestId).setUrl(url);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
