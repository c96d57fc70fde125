/*
 * Generic holder for one public data value of type T, also returned by getData.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class MyJson<T>{
    public T data;

    public T getData() {
        return data;
    }

    public static String b(String s) { return s; }
}
