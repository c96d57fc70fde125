package unnamed;

/**
 * 다이얼로그 버튼 클릭 리스너 (DialogClickListener3 와 같은 onClick(DialogInterface, int))
 */
public interface DialogClickListener extends DialogClickListener3 {
}
