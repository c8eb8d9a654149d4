/*
 * Wraps an answer as a numeric code, a message and a typed data payload, each with a getter and a
 * setter. toString prints all three and uses data's own toString. ScoreEntity is a payload that
 * carries an average score as a string.
 */
package com.dalvotix.vender.datacenter.bean.net;

/**
 * Envelope of the answers of HttpService: code, message and the data that BaseEntity unwraps.
 */
public class BaseResultEntity<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // With code 0, message ok and null data, this returns BaseResultEntity{code=0,
        // message='ok', data=null}.
        return "BaseResultEntity{code=" + code + ", message='" + message + "', data=" + data + '}';
    }

    /**
     * Data of querySupplierAvgScore.
     */
    public static class ScoreEntity {
        private String avgScore;

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }
    }
}
