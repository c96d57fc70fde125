/*
 * Fragment that displays one fixed layout and holds no state or behaviour of its own.
 */
package co.kr.zenlator.galleriaapp.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.R;

public class VipFragmentA extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container.
        View rootView = inflater.inflate(R.layout.fragment_vip_a, container, false);

        return rootView;
    }
}
