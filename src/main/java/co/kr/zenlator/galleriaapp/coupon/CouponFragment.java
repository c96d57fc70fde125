/*
 * Shows coupons from the shared CouponData.items in a RecyclerView, as a single column or a grid.
 * newInstance stores the column count in the arguments, onCreate reads it back into spanCount, and
 * onCreateView picks the layout manager from it. The host activity's listener is taken in
 * onAttach, handed to the adapter, and dropped in onDetach.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;

import unnamed.CouponListAdapter2;
import unnamed.CouponData;
import unnamed.ViaSelectListener;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link ViaSelectListener}
 * interface.
 */
public class CouponFragment extends Fragment {


    private static final String errorMessage = RateCouponModel.decode("");
    /**
     * Used when no arguments were set, which gives a one-column list.
     */
    private int spanCount = 1;
    private ViaSelectListener listener;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CouponFragment() {
    }

    @SuppressWarnings("unused")
    public static CouponFragment newInstance(int columnCount) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt(ResMS22.decode(""), columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, so a host that lacks the listener interface is reported before any
        // coupon is shown.
        if (context instanceof ViaSelectListener) {
            listener = (ViaSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + RateCouponModel.decode(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Reads the key newInstance wrote; if arguments exist without it, getInt returns 0,
            // which onCreateView treats as a single column.
            spanCount = getArguments().getInt(ResMS22.decode(""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only a RecyclerView root gets a layout manager and adapter; any other root is returned
        // unchanged.
        View view = inflater.inflate(R.layout.fragment_coupon_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // Values of 1 or less give a vertical list; for example, 3 gives a grid with three
            // columns per row.
            if (spanCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            }
            // The adapter receives the listener set in onAttach, which the fragment lifecycle runs
            // before onCreateView.
            recyclerView.setAdapter(new CouponListAdapter2(CouponData.items, listener));
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to the activity after it
        // detaches.
        listener = null;
    }


}
