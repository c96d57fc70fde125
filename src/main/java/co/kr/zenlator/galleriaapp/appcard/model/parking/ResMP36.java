/*
 * Response holder for the wireless parking lookup: parking and parking-time models, a ticket list
 * and a separately kept total count. decodeString XORs its argument backwards with the calling
 * frame's class name followed by its method name, alternating between the constants 0x16 and 0x54.
 * F, b, decode and l each return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
 * 무선 주차 정보 조회
 */
public class ResMP36 {

    /**
     * Plain int set on its own; nothing checks it against the size of ticketList.
     */
    private int ticketTotalCnt;
    private ParkingInfoModel parkingInfo;
    private ParkingTimeInfoModel parkingTimeInfo;
    private ArrayList<ParkingTicketModel> ticketList;

    public ParkingInfoModel getParkingInfo() {
        return parkingInfo;
    }

    public void setParkingTimeInfo(ParkingTimeInfoModel parkingTimeInfo) {
        this.parkingTimeInfo = parkingTimeInfo;
    }

    public int getTicketTotalCnt() {
        return ticketTotalCnt;
    }

    public void setTicketTotalCnt(int ticketTotalCnt) {
        this.ticketTotalCnt = ticketTotalCnt;
    }

    public ArrayList<ParkingTicketModel> getTicketList() {
        return ticketList;
    }

    public void setParkingInfo(ParkingInfoModel parkingInfo) {
        this.parkingInfo = parkingInfo;
    }

    public void setTicketList(ArrayList<ParkingTicketModel> ticketList) {
        this.ticketList = ticketList;
    }

    public ParkingTimeInfoModel getParkingTimeInfo() {
        return parkingTimeInfo;
    }

    // Decodes a string masked with XOR against the calling class and method names
    public static String decodeString(Object v_src)
    {
        String v_ret;
        String v_fname;
        {
            LinkageError exception = new LinkageError();
            StackTraceElement[] stackTrace = exception.getStackTrace();

            // Class name first, then method name. The key belongs to whichever class and method
            // called decodeString, not to ResMP36 unless the call comes from inside it.
            v_fname = (new StringBuffer(stackTrace[1].getClassName())
                    .append(stackTrace[1].getMethodName())).toString();
        }
        int v_i = v_fname.length() - 1;
        int i = 0;
        v_ret = (String)v_src;
        char a_char[] = new char[v_ret.length()];
        i = v_ret.length() - 1;
        // The loop has no exit condition and ends only through the i < 0 returns. One check runs
        // before each of the two writes, so an odd-length input stops halfway through a pair.
        for(int j = v_i; ; j--)
        {
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x16);
            i--;
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x54);
            i--;
            if(j == 0)
                j = v_fname.length();
        }
    }

    public static String F(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String l(String s) { return s; }
}
