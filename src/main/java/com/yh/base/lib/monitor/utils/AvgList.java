/*
 * Keeps a sliding window of the latest readings, newest at index 0 and at most maxSize long, and
 * tests whether a value exceeds the window's mean times a factor.
 */
package com.yh.base.lib.monitor.utils;

import java.util.ArrayList;
import java.util.List;

public class AvgList {
    private List<Long> list = new ArrayList<>();
    private int last;
    private int maxSize = 0;

    public AvgList(int maxSize) {
        this.maxSize = maxSize;
    }

    public void add(Long item){
        if(list.size() >= maxSize){
            //做一些清理
            synchronized (this){
                // Trims from the tail, the oldest end, down to maxSize - 1 so the insert below
                // leaves exactly maxSize; with maxSize 3 and 3 items, one item goes.
                for (int i = list.size() - maxSize; i >=0 ; i--) {
                    list.remove(list.size() -1 );
                }
            }
        }
        //添加
        list.add(0,item);
    }
    public float avg(){
        int l = maxSize;
        if(maxSize > list.size()){
            l = list.size();
        }
        float ret = 0;
        for (int i = 0; i < l ; i++) {
            ret += list.get(i);
        }
        // An empty list gives 0/0 in float, which is NaN.
        return ret/l;
    }

    /**
     * Returns whether value exceeds the average multiplied by rate; false until the list is full.
     */
    public boolean isGreaterThanAvg(Long value, int rate){
        // Example with maxSize 3 holding 10, 20, 30: the mean is 20, so with rate 2 only values
        // above 40 return true.
        if(maxSize > list.size()){
            return false;
        }
        return value > avg() * rate;
    }
}
