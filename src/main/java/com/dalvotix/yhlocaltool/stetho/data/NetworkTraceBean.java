/*
 * Holds one request's trace data in two string-keyed maps of Long values: networkEventsMap keyed
 * by the event constants, and traceItemList keyed by the trace-name constants. StethoNetworkUtils
 * subtracts pairs of event values to get stage durations, and reads the total entry of
 * traceItemList to spot slow requests. IDataPoolHandleImpl creates these records by id, and the
 * maps are filled in place through their getters.
 */
package com.dalvotix.yhlocaltool.stetho.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一次请求的网络追踪数据：各事件发生的时间和各阶段耗时
 */
public class NetworkTraceBean {

    /**
     * Keys for networkEventsMap. Each START and END pair is meant to be passed together to
     * getEventCostTime, which subtracts their stored values.
     */
    public static final String CALL_START = "callStart";
    public static final String CALL_END = "callEnd";
    public static final String DNS_START = "dnsStart";
    public static final String DNS_END = "dnsEnd";
    public static final String CONNECT_START = "connectStart";
    public static final String CONNECT_END = "connectEnd";
    public static final String SECURE_CONNECT_START = "secureConnectStart";
    public static final String SECURE_CONNECT_END = "secureConnectEnd";
    public static final String REQUEST_HEADERS_START = "requestHeadersStart";
    public static final String REQUEST_HEADERS_END = "requestHeadersEnd";
    public static final String REQUEST_BODY_START = "requestBodyStart";
    public static final String REQUEST_BODY_END = "requestBodyEnd";
    public static final String RESPONSE_HEADERS_START = "responseHeadersStart";
    public static final String RESPONSE_HEADERS_END = "responseHeadersEnd";
    public static final String RESPONSE_BODY_START = "responseBodyStart";
    public static final String RESPONSE_BODY_END = "responseBodyEnd";

    /**
     * Keys for traceItemList. TRACE_NAME_TOTAL is the entry that timeoutChecker compares, in
     * milliseconds, against TIMEOUT_MILLIS.
     */
    public static final String TRACE_NAME_TOTAL = "Total Time";
    public static final String TRACE_NAME_DNS = "DNS";
    public static final String TRACE_NAME_SECURE_CONNECT = "Secure Connect";
    public static final String TRACE_NAME_CONNECT = "Connect";
    public static final String TRACE_NAME_REQUEST_HEADERS = "Request Headers";
    public static final String TRACE_NAME_REQUEST_BODY = "Request Body";
    public static final String TRACE_NAME_RESPONSE_HEADERS = "Response Headers";
    public static final String TRACE_NAME_RESPONSE_BODY = "Response Body";

    private String id;
    private String url;
    /**
     * LinkedHashMap keeps entries in the order they were put, so iteration follows recording
     * order.
     */
    private Map<String, Long> networkEventsMap = new LinkedHashMap<>();
    private Map<String, Long> traceItemList = new LinkedHashMap<>();

    public NetworkTraceBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the live map rather than a copy, so callers record into it directly; the setter
     * replaces the whole map reference.
     */
    public Map<String, Long> getNetworkEventsMap() {
        return networkEventsMap;
    }

    public void setNetworkEventsMap(Map<String, Long> networkEventsMap) {
        this.networkEventsMap = networkEventsMap;
    }

    public Map<String, Long> getTraceItemList() {
        return traceItemList;
    }

    public void setTraceItemList(Map<String, Long> traceItemList) {
        this.traceItemList = traceItemList;
    }
}
