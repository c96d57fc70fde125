/*
 * Acts as a contactless card for an NFC reader through Android host card emulation, answering each
 * command APDU the reader sends. processCommandApdu first compares the command with the two
 * complete SELECT commands built when the class loads. On a match it records the chosen applet in
 * the static selectedAID, broadcasts that choice, and answers with an FCI block or a status word
 * that depends on the user's card state. Later commands whose instruction byte is not SELECT go to
 * processIO or processPAY, chosen by selectedAID. Their token commands return null and leave the
 * answer to ReqMA31, which forwards the APDU to the server and calls sendResponseApdu when the
 * reply arrives.
 */
package co.kr.zenlator.galleriaapp.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA31;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG18;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG26;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA31;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP32;
import co.kr.zenlator.galleriaapp.appcard.nfc.NFCActivity;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Random;

import unnamed.UserSession;
import unnamed.StringDecoder;
import unnamed.AppLog;

public class NFCService extends HostApduService {

    /**
     * Refreshed from shared preferences at the start of every command. getFCI copies it into the
     * third FCI field, so it must be set before getFCI runs.
     */
    public static String APPLET_GUBUN;
    private static final int NOTIFICATION_ID = 1111;

    private static final String IO_AID = ResMP32.decode("");
    private static final String PAY_AID = ReqMG26.decode("");
    private static final String SELECT_APDU_HEADER = ResMP32.decode("");
    private static final String GET_APDU_HEADER = ReqMG26.decode("");
    private static final String RESPONSE_APDU_HEADER = ResMP32.decode("");
    private static final String TOKEN_APDU_HEADER = ReqMG26.decode("");
    private static final String SELECT_OK = ResMP32.decode("");
    private static final String IO_POST_FIX = ReqMG26.decode("");
    /**
     * These byte arrays are built once, when the class loads, by the Build helpers below.
     * Arrays.equals in processCommandApdu matches a SELECT only when every byte is identical,
     * including the length byte.
     */
    private static final byte[] SELECT_OK_SW = HexStringToByteArray(ResMP32.decode(""));
    private static final byte[] UNKNOWN_CMD_SW = HexStringToByteArray(ReqMG26.decode(""));
    private static final byte[] SELECT_IO_APDU = BuildSelectApdu(ResMP32.decode(""));
    private static final byte[] GET_IO_APDU = BuildGetApdu(ReqMG26.decode(""));
    private static final byte[] RESPONSE_IO_APDU = BuildResponseApdu(ResMP32.decode(""));
    private static final byte[] TOKEN_IO_APDU = BuildTokenApdu(ReqMG26.decode(""));

    private static final byte[] SELECT_PAY_APDU = BuildSelectApdu(ResMP32.decode(""));
    private static final byte[] GET_PAY_APDU = BuildGetApdu(ReqMG26.decode(""));
    private static final byte[] RESPONSE_PAY_APDU = BuildResponseApdu(ResMP32.decode(""));
    private static final byte[] TOKEN_PAY_APDU = BuildTokenApdu(ReqMG26.decode(""));


    /**
     * Each header keeps only the first byte of its decoded hex. That byte is compared with
     * commandApdu[1], the instruction byte in the CLA INS P1 P2 layout of ISO 7816-4.
     */
    private static byte HEADER_SELECT = HexStringToByteArray(ResMP32.decode(""))[0];
    private static final byte HEADER_GET_DATA = HexStringToByteArray(ReqMG26.decode(""))[0];
    private static final byte HEADER_GET_RESPONSE = HexStringToByteArray(ResMP32.decode(""))[0];
    private static final byte HEADER_GET_TOKEN = HexStringToByteArray(ReqMG26.decode(""))[0];

    private static final boolean IS_RELEASE = false;
    private static String ANDROID_CHANNEL_ID = ResMP32.decode("");

    /**
    * apdu selection state
    * */
    private static String selectedAID = "";

    private Messenger _handler;
    /**
     * Written from the network callback in ReqMA31, after processIO or processPAY has already
     * returned.
     */
    private String apdu_result = null;

    /**
     * bytesToHexString uses this as a lookup table indexed by nibble values 0 to 15, so it must
     * hold at least 16 characters.
     */
    private final static char[] hexArray = ReqMG26.decode("").toCharArray();

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        // commandApdu is assumed non-null here and in every branch below.
        AppLog.debug(ReqMG26.decode("") + commandApdu.length);
        // Preferences are read again on each command, so a changed applet setting takes effect
        // from the next APDU.
        SharedPreferences prefs = getSharedPreferences(ResMP32.decode(""), 0);
        APPLET_GUBUN = prefs.getString(ReqMG26.decode(""), ResMP32.decode(""));
        /*******************************************************************************
         * 1. 응용 선택 커맨드 첫 부분
         *******************************************************************************/
        if (Arrays.equals(SELECT_IO_APDU, commandApdu)) {
            // selectedAID is static, so this choice persists across later commands until another
            // SELECT matches. The broadcast is sent with a permission, so only receivers that hold
            // it receive the choice.
            selectedAID = ReqMG26.decode("");
            AppLog.debug(ResMP32.decode("") + selectedAID);
            Intent intent = new Intent(ReqMG26.decode(""));
            intent.putExtra(ResMP32.decode(""), ReqMG26.decode(""));
            intent.putExtra(ResMP32.decode(""), selectedAID);
            getApplicationContext().sendBroadcast(intent, ReqMG26.decode(""));

            AppLog.debug(ResMP32.decode("") + getFCI(ReqMG26.decode("")) + ResMP32.decode(""));
            // Card availability is checked before card status, so getCardStatus is reached only
            // when a card exists. Only the last branch appends the FCI ahead of the trailing
            // status bytes.
            if (!UserSession.isCardAvailable(getApplicationContext())) {
                return hexStringToByteArray(ReqMG26.decode(""));
            } else if (UserSession.getCardStatus(getApplicationContext()).equalsIgnoreCase(ResMP32.decode(""))) {
                return hexStringToByteArray(ReqMG26.decode(""));
            } else {
                return hexStringToByteArray(getFCI(ResMP32.decode("")) + ReqMG26.decode(""));
            }

        } else if (Arrays.equals(SELECT_PAY_APDU, commandApdu)) {
            selectedAID = ResMP32.decode("");
            Intent intent = new Intent(ReqMG26.decode(""));
            intent.putExtra(ResMP32.decode(""), ReqMG26.decode(""));
            intent.putExtra(ResMP32.decode(""), selectedAID);
            getApplicationContext().sendBroadcast(intent, ReqMG26.decode(""));
            AppLog.debug(ResMP32.decode("") + selectedAID);

            // Same three-way answer as the IO select, with the PAY applet recorded instead.
            if (!UserSession.isCardAvailable(getApplicationContext())) {
                return hexStringToByteArray(ReqMG26.decode(""));
            } else if (UserSession.getCardStatus(getApplicationContext()).equalsIgnoreCase(ResMP32.decode(""))) {
                return hexStringToByteArray(ReqMG26.decode(""));
            } else {
                return hexStringToByteArray(getFCI(ResMP32.decode("")) + ReqMG26.decode(""));
            }
        } else {
            // Logs every byte as an 8-character binary string, for example 0x05 as the template
            // with positions 5 and 7 set.
            for (int i = 0; i<commandApdu.length; i++) {
                AppLog.debug(i + ResMP32.decode("") + byteToBinaryString((commandApdu[i])));
            }
            // The length check protects the read of commandApdu[1]. A SELECT that matched neither
            // full command is not routed. If selectedAID matches neither applet, for example while
            // it is still empty, control falls through to UNKNOWN_CMD_SW.
            if (commandApdu.length > 1 && commandApdu[1] != HEADER_SELECT) {
                if (selectedAID.equalsIgnoreCase(ReqMG26.decode(""))) {
                    return processIO(commandApdu);
                } else if (selectedAID.equalsIgnoreCase(ResMP32.decode(""))) {
                    return processPAY(commandApdu);
                }
            }
        }
        return UNKNOWN_CMD_SW;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            intent.getExtras();
        }

        AppLog.debug(ResMP32.decode(""));

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    // Notification Channel을 생성하는 메소드
    private void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(ResMP32.decode(""));
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id also serves as the channel's visible name.
            NotificationChannel channel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }

    // Notification을 생성하는 메소드
    private Notification buildNotification() {
        // Uses the same channel id as createNotificationChannel, so on API 26 and above the
        // channel must be created first for the notification to appear.
        return new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_) // 작은 아이콘 설정
                .setContentTitle(ResMP32.decode("")) // 알림 제목 설정
                .setContentText(ReqMG26.decode("")) // 알림 내용 설정
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Dispatches on the instruction byte. The caller has already checked that the command is
     * longer than one byte. GET DATA and GET RESPONSE return fixed bytes, GET TOKEN is forwarded
     * to the server, and anything else gets UNKNOWN_CMD_SW.
     */
    public byte[] processIO(byte[] commandApdu) {

        //GET DATA
        if (commandApdu[1] == HEADER_GET_DATA) {
            AppLog.debug(ReqMG26.decode(""));
            return hexStringToByteArray(ResMP32.decode(""));
        }

        //GET RESPONSE
        if (commandApdu[1] == HEADER_GET_RESPONSE) {
            AppLog.debug(ReqMG26.decode(""));
            return hexStringToByteArray(ResMP32.decode(""));
        }

        //GET TOKEN
        if (commandApdu[1] == HEADER_GET_TOKEN){
            AppLog.debug(ReqMG26.decode(""));
            // userId falls back to an empty string when the preference is missing, and key is then
            // built from the decoded pieces alone.
            SharedPreferences prefs = getSharedPreferences(ResMP32.decode(""), 0);
            String userId = prefs.getString(ReqMG26.decode(""), "");
            String key = userId + ResMP32.decode("") + ReqMG26.decode("")
                    + ResMP32.decode("") + ReqMG26.decode("")
                    + ResMP32.decode("") + ReqMG26.decode("");

            byte[] data = new byte[8];
            byte[] seed = new byte[8];
            // Fills seed with eight bytes from java.util.Random. They are logged as hex below.
            Random r = new Random();
            r.nextBytes(seed);


            // Copies at most eight bytes, starting after the five-byte CLA INS P1 P2 Lc header. A
            // 10-byte command fills data[0..4] from bytes 5 to 9 and leaves data[5..7] at zero.
            for(int i = 5 ; i < commandApdu.length && i - 5 < data.length ; i++) {
                data[i - 5] = commandApdu[i];
            }

            String dataString = bytesToHexString(data);
            String seedString = bytesToHexString(seed);
            AppLog.debug(ResMP32.decode("") + dataString);
            AppLog.debug(ReqMG26.decode("") + seedString);

            try {

                AppLog.debug(ResMP32.decode("") + key.length());
                // getBytes uses the platform default charset, so bbb.length can exceed
                // key.length() when userId holds non-ASCII characters.
                byte[] bbb = key.getBytes();
                AppLog.debug(ReqMG26.decode("") + bbb.length);

                AppLog.debug(ResMP32.decode("") + bytesToHexString(commandApdu));
                AppLog.debug(ReqMG26.decode("") + commandApdu.length);

                // Sends the whole command APDU as hex, not data. Because sign is false, a
                // successful reply never opens NFCActivity.
                ReqMA31(this.getApplicationContext(), bytesToHexString(commandApdu), ResMP32.decode(""), false);

            } catch (Exception e) {
                // If building or sending the request throws, the exception is only printed and
                // sendResponseApdu is never called for this command.
                e.printStackTrace();
            }
            return null; // ReqMA31 answers the reader through sendResponseApdu
        }

        return UNKNOWN_CMD_SW;
    }

    /**
     * Assembles the FCI as concatenated hex: a tag and a length, then hexData, then a second tag
     * with a 16-byte value, then a third tag with APPLET_GUBUN followed by seven padding bytes.
     * For 20 hex characters of hexData, the count 10 is passed to bcdToHexString with width 2.
     */
    private String getFCI(String hexData) {

        String fci_tag = ReqMG26.decode("");
        String fci_length = bcdToHexString(2, hexData.length() / 2);
        String fci_second_tag = ResMP32.decode("");
        String fci_second_value = eaToHexString(16, ReqMG26.decode(""));
        String fci_third_tag = ResMP32.decode("");
        String fci_third_value = APPLET_GUBUN + addEmptyHexString(7);

        String fci = fci_tag + fci_length + hexData + fci_second_tag + fci_second_value + fci_third_tag
                + fci_third_value;

        return fci;
    }

    /**
     * Follows the same dispatch as processIO. GET TOKEN here copies the command into a fixed
     * 25-byte buffer before forwarding it.
     */
    public byte[] processPAY(byte[] commandApdu) {

        //GET DATA
        if (commandApdu[1] == HEADER_GET_DATA) {
            AppLog.debug(ReqMG26.decode(""));
            return hexStringToByteArray(ResMP32.decode(""));
        }

        //GET RESPONSE
        if (commandApdu[1] == HEADER_GET_RESPONSE) {
            AppLog.debug(ReqMG26.decode(""));
            return hexStringToByteArray(ResMP32.decode(""));
        }

        //GET TOKEN
        if (commandApdu[1] == HEADER_GET_TOKEN){
            byte[] _commandApdu = new byte[25];

            // Commands shorter than 25 bytes are zero-padded, and longer ones are cut at 25. For
            // example, a 20-byte command sends bytes 20 to 24 as 00.
            for(int i = 0 ; i < commandApdu.length && i < _commandApdu.length ; i++) {
                _commandApdu[i] = commandApdu[i];
            }
            AppLog.debug(ReqMG26.decode("") + "");

            Intent i = new Intent(getApplicationContext(), NFCActivity.class);
            hexStringToByteArray(UserSession.getInstance().hexPrefix + ResMP32.decode(""));
            i.putExtra(ReqMG26.decode(""), bytesToHexString(_commandApdu));

            // Tests the P2 byte, guarded by the length check. A match sends sign as true, so a
            // successful reply that ends with the expected suffix also starts NFCActivity.
            if (commandApdu.length > 3 && commandApdu[3] == HexStringToByteArray(ResMP32.decode(""))[0]) {
                ReqMA31(this.getApplicationContext(), bytesToHexString(_commandApdu), ReqMG26.decode(""), true);
                AppLog.debug(ResMP32.decode(""));
                i.putExtra(ReqMG26.decode(""), ResMP32.decode(""));
            } else {
                ReqMA31(this.getApplicationContext(), bytesToHexString(_commandApdu), ReqMG26.decode(""), false);
                AppLog.debug(ResMP32.decode(""));
                i.putExtra(ReqMG26.decode(""), ResMP32.decode(""));
            }
            return null; // ReqMA31 answers the reader through sendResponseApdu
        }

        return UNKNOWN_CMD_SW;
    }

    @Override
    public void onDeactivated(int reason) {
        // The reason is one of HostApduService's deactivation codes, and it is only logged.
        // selectedAID is not reset here, so after a new connection, non-SELECT commands are routed
        // by the previous selection until a fresh SELECT matches.
        AppLog.debug(ResMP32.decode("") + reason);
    }

    @Override
    public void onDestroy() {
        AppLog.debug(ReqMG26.decode(""));
        super.onDestroy();
    }

    // Sends the APDU to the server and answers the reader with the returned APDU
    public void ReqMA31(Context _context, String apdu, String apdu_type, boolean sign){
        // The final copies let the anonymous listener capture the context and the signature flag.
        final Context context = _context;
        final boolean need_signature = sign;
        final Protocol protocol = new Protocol();
        ReqMA31 reqMA31 = new ReqMA31();
        protocol.setHeaderModel(context, ReqMG26.decode(""));

        reqMA31.setCustNo(UserSession.getCustNo(context));
        // getMainCard must return a card here, or this line throws before any request is sent.
        reqMA31.setCardId(UserSession.getMainCard(context).getCardId());
        reqMA31.setApduType(apdu_type);
        reqMA31.setApdu(apdu);

        protocol.setData(reqMA31);

        NetworkApi.ReqAppcardApi(getApplicationContext(), protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int errorCode, String result) {
                if (isSuccess) {
                    // The reply JSON is mapped onto ResMA31, and its apdu field is hex that goes
                    // straight back to the reader.
                    ResMA31 resMA31 = new Gson().fromJson(result, ResMA31.class);
                    apdu_result = resMA31.getApdu();
                    AppLog.debug(ReqMG18.decode("") + apdu_result);
                    // HexStringToByteArray throws on odd-length hex, and in that case no reply is
                    // sent to the reader.
                    sendResponseApdu(HexStringToByteArray(apdu_result));
                    Intent i = new Intent(getApplicationContext(), NFCActivity.class);
                    i.putExtra(StringDecoder.decode((Object) ""), apdu_result);
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service
                    // context.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (apdu_result.endsWith(ReqMG18.decode(""))) {
                        if (need_signature) {
                            startActivity(i);
                        }
                        Vibrator v = (Vibrator) context.getSystemService(StringDecoder.decode((Object) ""));
                        // In the pattern {500, 500}, the phone waits 500 ms and then vibrates for
                        // 500 ms. The -1 means the pattern does not repeat.
                        v.vibrate(new long[]{500, 500}, -1);
                    }

                } else {
                    // Error code 3 gets its own status word, and every other failure gets a second
                    // one. The reader therefore always receives an answer when the request fails.
                    if ( errorCode == 3) {
                        sendResponseApdu(HexStringToByteArray(ReqMG18.decode("")));
                    } else {
                        sendResponseApdu(HexStringToByteArray(StringDecoder.decode((Object) "")));
                    }
                }
            }
        });
    }


    /**************************
     * SELECT APDU BUILDER : 응용선택 apdu builder
     * params : AID(응용식별자)
     ***************************************************************************/
    public static byte[] BuildSelectApdu(String aid)
    {
        // The length byte is the AID's byte count. An AID of 14 hex characters gives 14 / 2 = 7,
        // which is written between the fixed header and the AID.
        AppLog.debug(ResMP32.decode("") + String.format(ReqMG26.decode(""), aid.length() / 2));
        return HexStringToByteArray(ResMP32.decode("") + String.format(ReqMG26.decode(""), aid.length() / 2) + aid);
    }

    public static byte[] BuildGetApdu(String aid)
    {
        AppLog.debug(ReqMG26.decode(""));
        // The returned bytes come from a fixed decoded hex string.
        return HexStringToByteArray(ResMP32.decode(""));
    }

    /**************************
     * RESPONSE APDU BUILDER : 응용 응답 APDU builder
     * params : 응답 패킷안의 TLV parameter
     ***************************************************************************/
    public static byte[] BuildResponseApdu(String response)
    {
        // Built like the SELECT APDU, with the length byte counting the response bytes. Twelve hex
        // characters give 6.
        AppLog.debug(ReqMG26.decode("") + String.format(ResMP32.decode(""),response.length() / 2));
        return HexStringToByteArray(ReqMG26.decode("") + String.format(ResMP32.decode(""),response.length() / 2) + response);
    }

    public static byte[] BuildTokenApdu(String aid)
    {
        AppLog.debug(ReqMG26.decode(""));
        return HexStringToByteArray(ResMP32.decode(""));
    }

    /**
     * Odd-length input is rejected, because each byte needs two hex digits. The first digit of
     * each pair becomes the high nibble, so "1A" gives 1 * 16 + 10 = 26.
     */
    public static byte[] HexStringToByteArray(String s) throws IllegalArgumentException {
        int len = s.length();
        if (len % 2 == 1) {
            throw new IllegalArgumentException(ReqMG26.decode(""));
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    public static String byteToBinaryString(byte n) {
        // Starts from a decoded template and sets a '1' where each bit is set. The template must
        // be at least eight characters long.
        StringBuilder sb = new StringBuilder(ResMP32.decode(""));
        for (int i = 0; i < 8; i++) {
            int b = (n >> i)&1;
            if (b > 0) {
                // Bit i is written at index 7 - i, so the most significant bit comes first. For n
                // = 5, bits 0 and 2 set indices 7 and 5.
                sb.setCharAt(7-i, '1');
            }
        }
        return sb.toString();
    }
    public static String byteArrayToBinaryString(byte[] n)
    {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < n.length; i++)
        {
            // Each byte contributes exactly eight characters, so the output length is 8 *
            // n.length.
            sb.append(byteToBinaryString(n[i]));
        }
        return sb.toString();
    }

    public static byte[] ConcatArrays(byte[] first, byte[]... rest)
    {
        // The total length is computed first so the result is allocated once. With lengths 2 and
        // 3, the result holds 5 bytes, and the second array starts at offset 2.
        int totalLength = first.length;

        for (byte[] array : rest)
            totalLength += array.length;

        // copyOf brings the first array across and zero-fills the rest, which the loop below then
        // overwrites.
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;

        for (byte[] array : rest)
        {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }

        return result;
    }

    public static byte[] hexStringToByteArray(String s) {

        byte[] b=null;
        // Null input returns null instead of throwing. With odd-length input the last character is
        // ignored, and a non-hex pair makes parseInt throw NumberFormatException. For example,
        // "9000" gives {(byte) 0x90, 0x00}.
        if(s != null) {
            b = new byte[s.length() / 2];
            for (int i = 0; i < b.length; i++) {
                int index = i * 2;
                int v = Integer.parseInt(s.substring(index, index + 2), 16);
                b[i] = (byte) v;
            }
        }
        return b;
    }

    public int byteToInt(byte[] bytes) {
        int result = 0;
        for (int i=0; i<bytes.length; i++) {
            // The running value is shifted left eight bits for each byte, so the first byte ends
            // up in the highest position.
            result = (result<<8) | bytes[i];
        }
        return result;
    }

    public static String bytesToHexString(byte[] bytes) {
        //바이트 배열을 16진수 형태로 출력하기 위한 char 타입 배열
        //byte to hex
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // The 0xFF mask stops a negative byte from sign-extending. For example, -1 becomes
            // 255, which maps to hexArray[15] twice.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public String bcdToHexString(int byteLength, int data) {
        // Builds a format pattern from a decoded prefix, the width byteLength and a decoded
        // suffix, then formats data with it.
        return String.format(ReqMG26.decode("")+byteLength+ResMP32.decode(""), data);
    }
    public String eaToHexString(String data) {
        return bytesToHexString(data.getBytes());
    }
    /**
     * Hex-encodes the default-charset bytes and pads the result up to byteLength * 2 characters.
     * Longer input is not truncated. With byteLength 16 and five ASCII characters, 10 hex
     * characters are followed by 0 formatted to width 22.
     */
    public String eaToHexString(int byteLength, String data) {
        String hexData = bytesToHexString(data.getBytes());
        int realByteLength = byteLength*2;
        if (realByteLength-hexData.length()>0) {
            hexData += String.format(ReqMG26.decode("")+(realByteLength-hexData.length())+ResMP32.decode(""), 0);
        }
        return hexData;
    }
    public String addEmptyHexString(int byteLength) {
        // Formats 0 to a width of byteLength * 2 characters, so 7 gives 14.
        return String.format(ReqMG26.decode("")+byteLength*2+ResMP32.decode(""), 0);
    }
}
