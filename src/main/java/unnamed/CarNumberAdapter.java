/*
 * Lists registered cars, with an extra "add car" row while fewer than maxCount are registered.
 * Rows at positions below the car count show the car number and a delete icon. The row at position
 * cars.size() is the add row. Clicks go to CarNumberItemListener with the car index: onCarSelected
 * for the row, onCarDeleted for the icon, and onAddCar for the add row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

import java.util.ArrayList;

/** 등록 차량 목록. 등록 대수가 최대보다 적으면 마지막 줄에 차량 추가 항목을 둔다. */
public class CarNumberAdapter extends RecyclerView.Adapter<CarNumberAdapter.CarViewHolder> {
    private final Context context;
    private final ArrayList<ParkingCustCarModel> cars;
    /**
     * Upper limit on registered cars. It only decides whether the add row appears.
     */
    private final int maxCount;
    private final CarNumberItemListener listener;

    public CarNumberAdapter(Context context, ArrayList<ParkingCustCarModel> cars, int maxCount, CarNumberItemListener listener) {
        this.context = context;
        this.cars = cars;
        this.maxCount = maxCount;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 2 cars with a maximum of 3 gives 3 rows, the last being the add row. 3 cars
        // gives 3 rows and no add row. A maximum of 0 never adds one.
        return cars.size() + (cars.size() < maxCount ? 1 : 0);
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_parking_car, parent, false));
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        // The position is copied into a final local so the click lambdas capture the index they
        // were bound with.
        final int index = position;
        // Only one row can equal cars.size(), and it exists only when getItemCount added it.
        if (index == cars.size()) {
            holder.carNo.setText(context.getString(R.string.parking_car_add));
            // The delete icon is hidden here because a recycled holder may have been a car row
            // that showed it.
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> listener.onAddCar());
            return;
        }
        holder.carNo.setText(cars.get(index).getCarNo());
        // It is made visible again because a recycled holder may have been the add row. Both click
        // listeners are also replaced on every bind.
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> listener.onCarDeleted(index));
        holder.itemView.setOnClickListener(v -> listener.onCarSelected(index));
    }

    /**
     * Holds the car number text and the delete icon for either kind of row.
     */
    static class CarViewHolder extends RecyclerView.ViewHolder {
        final TextView carNo;
        final ImageView delete;

        CarViewHolder(View view) {
            super(view);
            carNo = view.findViewById(R.id.tvCarNo);
            delete = view.findViewById(R.id.ivDelete);
        }
    }
}
