/*
 * Stand-in for io.github.ParkSangGwon:tedimagepicker (TedImagePicker): instead of the library's own
 * gallery screen it opens the system picker (ACTION_GET_CONTENT, images). From a FragmentActivity
 * the result comes back through a headless fragment to the listeners; from any other context the
 * picker is only started and no result can be handed on.
 */
package gun0912.tedimagepicker.builder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import gun0912.tedimagepicker.builder.listener.ImageSelectCancelListener;
import gun0912.tedimagepicker.builder.listener.OnSelectedListener;

public class TedImagePicker {
    private TedImagePicker() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private ImageSelectCancelListener mCancelListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder cancelListener(ImageSelectCancelListener cancelListener) {
            mCancelListener = cancelListener;
            return this;
        }

        public void start(OnSelectedListener selectedListener) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (mContext instanceof FragmentActivity) {
                PickerFragment fragment = new PickerFragment();
                fragment.mIntent = intent;
                fragment.mSelectedListener = selectedListener;
                fragment.mCancelListener = mCancelListener;
                ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
            } else {
                mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /** Starts the picker and passes its result to the listeners, then removes itself. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST_CODE = 1;

        Intent mIntent;
        OnSelectedListener mSelectedListener;
        ImageSelectCancelListener mCancelListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (mIntent != null) {
                startActivityForResult(mIntent, REQUEST_CODE);
                mIntent = null;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                if (mSelectedListener != null) {
                    mSelectedListener.onSelected(data.getData());
                }
            } else if (mCancelListener != null) {
                mCancelListener.onImageSelectCancel();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
