package com.company.basesdk.analysis;

/**
 * 单个请求的耗时数据，字段名即上报的属性名
 */
public class NetEvent {
    String scheme;
    String host;
    String path;
    String query;
    String res;     // 请求体
    String resps;   // 响应体或异常信息

    String np;      // 协议
    Integer sc;     // HTTP 状态码
    /**
     * Durations below are int milliseconds from currentTimeMillis differences. They stay null when
     * the matching start event was never seen.
     */
    Integer du;     // 总耗时
    Integer resp;   // 响应体耗时
    Integer re;     // 请求耗时

    Integer cn;     // 连接耗时
    Integer dns;    // DNS 耗时
    Integer tls;    // TLS 握手耗时
    Integer ac;     // 接口返回的 code
    Long fs;        // 请求开始
    Long cs;        // 连接开始
    Long ce;        // 连接结束
    Long scs;       // TLS 握手开始
    Long sce;       // TLS 握手结束
    Long ds;        // DNS 开始
    Long de;        // DNS 结束
    Long rs;        // 请求头开始
    Long ree;       // 请求体结束
    Long rsps;      // 响应头开始
    Long rspe;      // 响应体结束

}
