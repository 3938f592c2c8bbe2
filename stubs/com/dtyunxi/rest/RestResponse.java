package com.dtyunxi.rest;

/**
 * Stand-in for the platform's response envelope RestResponse, which no registry serves:
 * only the data that the calls of ItemBrandAuthApi carry.
 */
public class RestResponse<T> {

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
