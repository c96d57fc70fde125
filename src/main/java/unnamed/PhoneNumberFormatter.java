/*
 * Reformats an EditText into a first group of four digits, a second of three and the remainder,
 * joined by separator. This happens whenever one character is typed or deleted. onTextChanged
 * strips the separators, regroups the bare string and writes it back while this watcher is
 * detached, then re-attaches it and places the cursor. Pastes and multi-character edits match
 * neither branch and are left as typed. beforeTextChanged and afterTextChanged do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;

public class PhoneNumberFormatter implements TextWatcher {

    private EditText editText;
    private String separator = ReqMA47.decryptString("");

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String firstSet = "", secondSet = "", thirdSet = "";

        // start is the insertion index in the text as it was before this character.
        if (before == 0 && count == 1) { // 한 글자씩 입력한 경우 구분자 자동으로 붙여주기

            // Matches of the ChatProtocol regular expression are removed first, then the
            // separator, leaving the bare string to regroup.
            String originalString = s.toString().replaceAll(ChatProtocol.decode(""), "");

            // If nothing remains after stripping, the field is cleared instead of regrouped.
            if (originalString != null && originalString.length() > 0) {

                originalString = originalString.replace(separator, ""); // 기존 구분자 제거

                /* 입력값 형식 지정 ================*/
                if (originalString.length() >= 4) {
                    // E.g. the bare string 12345678 gives first 1234, second 567 and third 8,
                    // rebuilt as 1234, separator, 567, separator, 8.
                    firstSet = originalString.substring(0, 4);
                } else {

                    if (originalString.length() < 4) {
                        firstSet = originalString.substring(0, originalString.length());
                    }
                }

                if (originalString.length() >= 7) {

                    secondSet = originalString.substring(4, 7);
                    thirdSet = originalString.substring(7, originalString.length());

                } else {
                    // Lengths 5 and 6 put everything after the first four characters into the
                    // second group; length 4 or less leaves it empty.
                    if (originalString.length() > 4 && originalString.length() < 7) {
                        secondSet = originalString.substring(4, originalString.length());
                    }
                }

                /* 문자열 조합 ====================*/
                StringBuffer buff = new StringBuffer();
                if (firstSet != null && firstSet.length() > 0) {
                    buff.append(firstSet);
                }
                // A separator is written only before a non-empty group, so the text never ends in
                // a separator.
                if (secondSet != null && secondSet.length() > 0) {
                    buff.append(separator);
                    buff.append(secondSet);
                }
                if (thirdSet != null && thirdSet.length() > 0) {
                    buff.append(separator);
                    buff.append(thirdSet);
                }
                /* 조합한 number text 조합 ====================*/
                editText.removeTextChangedListener(this); /* 리스너 해제 */
                // The watcher is detached first because setText would otherwise re-enter
                // onTextChanged with the whole new text as one change.
                editText.setText(buff.toString()); /* number text 저장 */

                // Typing at index 4 or 8 starts a new group, so a separator now stands before the
                // new digit and the cursor moves two places instead of one; e.g. start 4 becomes
                // 6.
                if (start == 4 || start == 8) {
                    start += 2;
                } else {
                    start += 1;
                }

                // Clamped to the text length, because setSelection throws on an index past the
                // end.
                if (start <= editText.getText().toString().length()) {
                    editText.setSelection(start);
                } else {
                    editText.setSelection(editText.getText().toString().length());
                }

                editText.addTextChangedListener(this); /* 리스너 재시작 */
            } else {

                editText.removeTextChangedListener(this); /* 리스너 해제 */
                // Empty text is written with the watcher detached, for the same reason as above.
                editText.setText(""); /* number text 저장 */
                editText.addTextChangedListener(this); /* 리스너 재시작 */

            }
        }

        // 한 글자가 삭제된 경우 (백스페이스 또는 delete) 구분자 다시 정리하기
        if (before == 1 && count == 0) {

            // One character was removed; the text is stripped and regrouped the same way, so later
            // digits move forward across group boundaries.
            String originalString = s.toString();

            if (originalString != null && originalString.length() > 0) {

                originalString = originalString.replace(separator, "");

                // 문자열 삭제시
                if (start == 4) {
                    // A delete at index 4 also drops the digit before it, so backspacing past a
                    // group boundary removes a digit; e.g. bare 12345 with removeCharAt at 3
                    // becomes 1235.
                    originalString = removeCharAt(originalString, start - 1, s.toString().length() - 1);
                } else if (start == 8) {
                    // At index 8 the digit at bare index start - 2 is dropped, the last digit of
                    // the second group.
                    originalString = removeCharAt(originalString, start - 2, s.toString().length() - 2);
                }

                /* 입력값 형식 지정 ================*/
                if (originalString.length() >= 4) {
                    firstSet = originalString.substring(0, 4);
                } else {

                    if (originalString.length() < 4) {
                        firstSet = originalString.substring(0, originalString.length());
                    }
                }

                if (originalString.length() >= 7) {

                    secondSet = originalString.substring(4, 7);
                    thirdSet = originalString.substring(7, originalString.length());

                } else {
                    if (originalString.length() > 4 && originalString.length() < 7) {
                        secondSet = originalString.substring(4, originalString.length());
                    }
                }

                /* 문자열 조합 ====================*/
                StringBuffer buff = new StringBuffer();
                if (firstSet != null && firstSet.length() > 0) {
                    buff.append(firstSet);
                }
                if (secondSet != null && secondSet.length() > 0) {
                    buff.append(separator);
                    buff.append(secondSet);
                }
                if (thirdSet != null && thirdSet.length() > 0) {
                    buff.append(separator);
                    buff.append(thirdSet);
                }
                /* 조합한 number text 조합 ====================*/
                editText.removeTextChangedListener(this); /* 리스너 해제 */
                editText.setText(buff.toString()); /* number text 저장 */

                // A delete at 4 or 8 also removed a digit, so the cursor steps back one place;
                // other deletes leave it at start.
                if (start == 4 || start == 8) {
                    start -= 1;
                }

            /* 커서의 위치 잡기 */
                if (start <= editText.getText().toString().length()) {
                    editText.setSelection(start);
                } else {
                    editText.setSelection(editText.getText().toString().length());
                }

                editText.addTextChangedListener(this); /* 리스너 재시작 */
            } else {
                editText.removeTextChangedListener(this); /* 리스너 해제 */
                editText.setText(""); /* number text 저장 */
                editText.addTextChangedListener(this); /* 리스너 재시작 */

            }
        }
    }

    public PhoneNumberFormatter(EditText et) {
        editText = et;
    }

    /**
     * Returns s without the character at pos. Text after pos is kept only when length is greater
     * than pos; otherwise everything from pos on is cut. E.g. ("12345", 3, 4) gives "1235".
     */
    public static String removeCharAt(String s, int pos, int length) {
        String end = "";
        if (length > pos) {
            end = s.substring(pos + 1);
        }
        return s.substring(0, pos) + end;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
