/*
 * Lets the user find a postal address in one of two ways and returns the chosen one to the calling
 * activity. The first tab searches by one free-text term; the second searches by sido, sigungu,
 * road name and building numbers, where the sido list is fetched the first time that tab opens and
 * the sigungu list after each sido choice. Each search swaps the server's zipcode list into a
 * RecyclerView adapter that was built once in setupLists. Tapping a row copies that entry's fields
 * into the zipcode, address and detail fields and finishes with RESULT_OK, putting them as extras
 * on the result Intent.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG06;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG30;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA22;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG13;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA45;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC03;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingTicketModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO03;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.NewAddressModel;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.OldAddressModel;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResOldAddress;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResSigungu;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegAddressBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ListDialogs;
import unnamed.TextResources;
import unnamed.ListItemListener;
import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.DialogClickListener;

public class RegAddressActivity extends BaseActivity<ActivityRegAddressBinding>
        implements View.OnClickListener {

    /**
     * Binding cached from getBinding so the anonymous callbacks below can reach the views after
     * async network replies.
     */
    public ActivityRegAddressBinding binding;
    public Context mContext;
    /**
     * Created once in setupLists and reused for every search; a search only swaps the list they
     * point at with setAddresses.
     */
    public OldAddressListAdapter oldAddressAdapter;
    public NewAddressListAdapter newAddressAdapter;
    /**
     * Latest server replies. The item-click listeners look up rows in these fields by position, so
     * each must hold the same list its adapter is showing.
     */
    public ResOldAddress oldAddressResponse;
    public ResNewAddress newAddressResponse;
    public ResSigungu sigunguResponse;
    /**
     * sidoList is empty until the sido fetch succeeds, and selectTab uses that emptiness to decide
     * whether to fetch. Both lists are replaced wholesale by a server option list, never edited in
     * place.
     */
    public ArrayList<String> sidoList, sigunguList;

    /**
     * Selection state written by the item-click listeners through the setters below and read only
     * by finishWithResult.
     */
    private String zipcode = "";
    private String address = "";
    private String detail = ReqMA15.decode("");
    /**
     * sido and sigungu are set from the picker dialogs and sent, trimmed, by searchNewAddress.
     * selectedSido starts empty, which keeps the sigungu dialog closed until a sido is chosen; it
     * is also the argument of the sigungu fetch.
     */
    private String sido = "";
    private String sigungu = "";
    private String selectedSido = "";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding and context must be set before selectTab and setupLists touch views or build
        // adapters.
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        setTitleRes(R.string.address_title);
        AnalyApi.setAnalytics(this, ReqMA15.decode(""));

        // The index 0 branch of selectTab reads no list, so it can run before setupLists creates
        // sidoList.
        selectTab(0);

        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);
        binding.tvSerchAddress.setOnClickListener(this);
        binding.tvSerchNewAddress.setOnClickListener(this);
        binding.rlSido.setOnClickListener(this);
        binding.rlSigungu.setOnClickListener(this);

        setupLists();

    }

    /**
     * Starts with empty picker lists and fresh response objects. Each adapter is handed its
     * response object's zipcode list, which stays in use until a successful search replaces it.
     */
    public void setupLists() {
        sidoList = new ArrayList<>();
        sigunguList = new ArrayList<>();
        oldAddressResponse = new ResOldAddress();
        newAddressResponse = new ResNewAddress();

        oldAddressAdapter = new OldAddressListAdapter(mContext, oldAddressResponse.getZipcodeList(), new OldAddressListAdapter.OnItemClickListener() {
            @Override public void onItemClick(int position, boolean fromPerson) {

                // The position comes from the adapter. After each successful search the adapter
                // shows oldAddressResponse's own list, so the same index picks out the tapped
                // entry here.
                setZipcode(oldAddressResponse.getZipcodeList().get(position).getZipcode());
                // Base address is city, gugun and dong joined by two decoded separators. For
                // example, with city A, gugun B, dong C and separators s1 and s2, the result is A
                // s1 B s2 C with nothing in between. That is the same field order the row text
                // uses.
                setAddress(oldAddressResponse.getZipcodeList().get(position).getCityName() + ResMA45.decode("") + oldAddressResponse.getZipcodeList().get(position).getGugunName() + ResCF03.decode("") + oldAddressResponse.getZipcodeList().get(position).getDong());

                // ri is optional. Skipping null keeps the literal text "null" out of the returned
                // address.
                if(oldAddressResponse.getZipcodeList().get(position).getRiName() != null)
                    appendAddress(ResMA45.decode("") + oldAddressResponse.getZipcodeList().get(position).getRiName());

                // detail is reset to a fixed decoded value on every pick, so nothing typed for an
                // earlier pick carries over.
                setDetail(ResCF03.decode(""));

                // One tap ends the screen. There is no confirm step between choosing a row and
                // returning it.
                finishWithResult();

            }
        });
        // Mirror of the listener above for road-based results, reading newAddressResponse by the
        // tapped position.
        newAddressAdapter = new NewAddressListAdapter(mContext, newAddressResponse.getZipcodeList(), new NewAddressListAdapter.OnItemClickListener() {
            @Override public void onItemClick(int position, boolean fromPerson) {

                setZipcode(newAddressResponse.getZipcodeList().get(position).getZipcode());
                // Base address is sido, sigungu and road name. The appends below add the optional
                // parts in a fixed order: eupmyendong, ri, main building number, sub building
                // number, building name.
                setAddress(newAddressResponse.getZipcodeList().get(position).getSido() + MyCouponModel.decode("") + newAddressResponse.getZipcodeList().get(position).getSigungu() + ResMG13.decode("") + newAddressResponse.getZipcodeList().get(position).getRoadName());

                // Every optional part except the sub number is added only when non-null, with the
                // separators alternating between the two decoded values.
                if(newAddressResponse.getZipcodeList().get(position).getEupmyendong() != null)
                    appendAddress(MyCouponModel.decode("") + newAddressResponse.getZipcodeList().get(position).getEupmyendong());

                if(newAddressResponse.getZipcodeList().get(position).getRi() != null)
                    appendAddress(ResMG13.decode("") + newAddressResponse.getZipcodeList().get(position).getRi());

                if(newAddressResponse.getZipcodeList().get(position).getBuildingMainNo() != null)
                    appendAddress(MyCouponModel.decode("") + newAddressResponse.getZipcodeList().get(position).getBuildingMainNo());

                // The sub number is left out when it equals a fixed decoded value, ignoring case.
                // Any other value, including an empty string, is appended.
                if(!newAddressResponse.getZipcodeList().get(position).getBuildingSubNo().equalsIgnoreCase(ResMG13.decode("")))
                    appendAddress(MyCouponModel.decode("") + newAddressResponse.getZipcodeList().get(position).getBuildingSubNo());

                if(newAddressResponse.getZipcodeList().get(position).getBuildingName() != null)
                    appendAddress(ResMG13.decode("") + newAddressResponse.getZipcodeList().get(position).getBuildingName());

                // detail is reset to a fixed decoded value here as well before the result is
                // returned.
                setDetail(MyCouponModel.decode(""));

                finishWithResult();

            }
        });

        // Both result lists scroll vertically with a plain linear layout. Which one is visible
        // depends on the tab and on the llOld/llNew panels.
        binding.rlOldList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlOldList.setAdapter(oldAddressAdapter);
        binding.rlNewList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlNewList.setAdapter(newAddressAdapter);

    }

    /**
     * Shows each entry's zipcode and a composed address line, and reports row taps to the listener
     * by adapter position. It keeps a reference to the caller's list rather than a copy, so any
     * change must go through setAddresses followed by notifyDataSetChanged.
     */
    public static class OldAddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private ArrayList<OldAddressModel> addresses;
        private final OnItemClickListener listener;

        /**
         * Caches the three views of the list_address row so binding does not repeat the
         * findViewById lookups.
         */
        public class AddressViewHolder extends RecyclerView.ViewHolder {

            public TextView postNoView;
            public TextView addressView;
            public RelativeLayout mainLayout;

            public AddressViewHolder(View view) {
                super(view);
                postNoView = view.findViewById(R.id.tvPostNo);
                addressView = view.findViewById(R.id.tvAddress);
                mainLayout = view.findViewById(R.id.rlMain);

            }
        }

        public OldAddressListAdapter(Context context, ArrayList<OldAddressModel> addresses, OnItemClickListener listener) {
            this.context = context;
            this.addresses = addresses;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the row itself. Inflating from
            // the parent's context applies the parent's theme.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_address, parent, false);

            context = parent.getContext();
            return new AddressViewHolder(itemView);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The cast holds because onCreateViewHolder only ever returns AddressViewHolder.
            AddressViewHolder viewHolder = (AddressViewHolder) holder;

            viewHolder.postNoView.setText(addresses.get(position).getZipcode());
            // Built from the same fields in the same order as the address the activity's listener
            // returns. setText replaces any text left on a recycled row before the optional append
            // below.
            viewHolder.addressView.setText(addresses.get(position).getCityName() + ReqSO03.decode("") + addresses.get(position).getGugunName() + ParkingTicketModel.decode("") + addresses.get(position).getDong());

            // append adds to the text just set, so a recycled row never keeps an earlier row's ri.
            if(addresses.get(position).getRiName() != null)
                viewHolder.addressView.append(ReqSO03.decode("") + addresses.get(position).getRiName());

            // A fresh listener is set on each bind and captures the bind-time position. Whole-list
            // refreshes through notifyDataSetChanged rebind every row, so the captured index stays
            // current.
            viewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, true);
                }
            });

        }

        @Override
        public int getItemCount() {
            // An empty list shows no rows. This is the state before any search.
            return addresses.size();
        }

        /**
         * Swaps the reference only; the caller must call notifyDataSetChanged afterwards.
         */
        public void setAddresses(ArrayList<OldAddressModel> addresses) { this.addresses = addresses; }

        /**
         * Both adapters always pass true for fromPerson. The activity's listeners ignore that
         * flag.
         */
        public interface OnItemClickListener {
            void onItemClick(int position, boolean fromPerson);
        }
    }

    /**
     * Same pattern as OldAddressListAdapter, for road-based entries whose row text is built from
     * the sido, sigungu, road and building fields.
     */
    public static class NewAddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private ArrayList<NewAddressModel> addresses;
        private final OnItemClickListener listener;

        public class AddressViewHolder extends RecyclerView.ViewHolder {

            public TextView postNoView;
            public TextView addressView;
            public RelativeLayout mainLayout;

            public AddressViewHolder(View view) {
                super(view);
                postNoView = view.findViewById(R.id.tvPostNo);
                addressView = view.findViewById(R.id.tvAddress);
                mainLayout = view.findViewById(R.id.rlMain);

            }
        }

        public NewAddressListAdapter(Context context, ArrayList<NewAddressModel> addresses, OnItemClickListener listener) {
            this.context = context;
            this.addresses = addresses;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_address, parent, false);

            context = parent.getContext();
            return new AddressViewHolder(itemView);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            AddressViewHolder viewHolder = (AddressViewHolder) holder;

            viewHolder.postNoView.setText(addresses.get(position).getZipcode());
            // Row base text is sido, sigungu and road name. The optional parts follow in the same
            // order the activity's listener appends them.
            viewHolder.addressView.setText(addresses.get(position).getSido() + ReqMP32.decode("") + addresses.get(position).getSigungu() + ReqCC02.decode("") + addresses.get(position).getRoadName());

            if(addresses.get(position).getEupmyendong() != null)
                viewHolder.addressView.append(ReqMP32.decode("") + addresses.get(position).getEupmyendong());
            if(addresses.get(position).getRi() != null)
                viewHolder.addressView.append(ReqCC02.decode("") + addresses.get(position).getRi());
            if(addresses.get(position).getBuildingMainNo() != null)
                viewHolder.addressView.append(ReqMP32.decode("") + addresses.get(position).getBuildingMainNo());
            // The sub number is shown unless it equals a fixed decoded value, ignoring case,
            // matching the check in the activity's listener.
            if(!addresses.get(position).getBuildingSubNo().equalsIgnoreCase(ReqCC02.decode("")))
                viewHolder.addressView.append(ReqMP32.decode("") + addresses.get(position).getBuildingSubNo());
            if(addresses.get(position).getBuildingName() != null)
                viewHolder.addressView.append(ReqCC02.decode("") + addresses.get(position).getBuildingName());

            viewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, true);
                }
            });

        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }

        /**
         * Swaps the reference only; searchNewAddress calls notifyDataSetChanged after each swap.
         */
        public void setAddresses(ArrayList<NewAddressModel> addresses) { this.addresses = addresses; }

        public interface OnItemClickListener {
            void onItemClick(int position, boolean fromPerson);
        }
    }

    /**
     * Dispatches every click this activity registered in onCreate, keyed on view id. Ids not
     * listed fall through with no effect.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tvTab01:

                selectTab(0);
                break;
            case R.id.tvTab02:

                selectTab(1);
                break;
            case R.id.rlSido:

                // Shows whatever sidoList holds when tapped, so this reflects the latest fetch. A
                // which of 99 is treated as no choice and only closes the dialog. A real choice
                // updates the label, sets both sido fields, then starts a sigungu fetch for it.
                ListDialogs.showList(mContext, sidoList, new ListItemListener() {
                    @Override
                    public void onItemSelected(DialogInterface dialog, int which) {
                        if (which != 99) {
                            binding.tvSido.setText(sidoList.get(which));
                            setSelectedSido(sidoList.get(which));
                            setSido(sidoList.get(which));
                            loadSigunguList();
                        }
                        dialog.dismiss();
                    }
                });
                break;

            case R.id.rlSigungu:

                // Without a chosen sido the tap does nothing. Once chosen, the dialog lists the
                // sigungu entries from the last successful fetch.
                if (!selectedSido.equalsIgnoreCase("")) {
                    ListDialogs.showList(mContext, sigunguList, new ListItemListener() {
                        @Override
                        public void onItemSelected(DialogInterface dialog, int which) {
                            if (which != 99) {
                                binding.tvSigungu.setText(sigunguList.get(which));
                                setSigungu(sigunguList.get(which));
                            }
                            dialog.dismiss();
                        }
                    });
                }
                break;

            case R.id.tvSerchAddress:

                // Needs at least two characters, counted before trimming. "a" shows the alert,
                // while "ab" and "a " both start a search.
                if (binding.etSearch.getText().toString().length() >= 2) {
                    searchOldAddress();
                } else {
                    DialogUtil.showAlert(mContext, ReqMA15.decode(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                break;

            case R.id.tvSerchNewAddress:

                // Only the road name is length-checked. Empty building number fields still let the
                // search run and are sent as empty strings.
                if (binding.etRoad.getText().toString().length() >= 2) {
                    searchNewAddress();
                } else {
                    DialogUtil.showAlert(mContext, ReqMG06.decode(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
        }

    }

    /**
     * Puts the three selection fields on the result Intent under decoded keys, sets RESULT_OK and
     * closes. This is the only path that returns a result to the caller.
     */
    public void finishWithResult() {

        Intent data = new Intent();
        data.putExtra(ReqMG06.decode(""), zipcode);
        data.putExtra(ReqMA15.decode(""), address);
        data.putExtra(ReqMG06.decode(""), detail);
        setResult(Activity.RESULT_OK, data);
        finish();

    }

    /**
     * Index 0 shows the first tab's panel and styling. Any other value shows the second tab and is
     * the only path that triggers the sido fetch.
     */
    public void selectTab(int index) {

        if(index == 0) {
            binding.llTab01.setVisibility(View.VISIBLE);
            binding.llTab02.setVisibility(View.GONE);
            binding.tvTab01.setBackground(getDrawable(R.drawable.border_tab_address_selected_left));
            binding.tvTab02.setBackground(getDrawable(R.drawable.border_tab_address_normal));
            binding.tvTab01.setTextColor(Color.parseColor(ReqMG06.decode("")));
            binding.tvTab02.setTextColor(Color.parseColor(ReqMA15.decode("")));

        } else {
            binding.llTab01.setVisibility(View.GONE);
            binding.llTab02.setVisibility(View.VISIBLE);
            binding.tvTab02.setBackground(getDrawable(R.drawable.border_tab_address_selected_right));
            binding.tvTab01.setBackground(getDrawable(R.drawable.border_tab_address_normal));
            binding.tvTab01.setTextColor(Color.parseColor(ReqMG06.decode("")));
            binding.tvTab02.setTextColor(Color.parseColor(ReqMA15.decode("")));

            // Fetches lazily, and only while the list is empty. A failed fetch leaves it empty, so
            // the next switch to this tab tries again.
            if(sidoList.size() == 0) loadSidoList();
        }

    }

    /**
     * Asynchronous. The loading indicator shown here is hidden on every reply and on failure. On
     * success sidoList is replaced. An unsuccessful or empty reply logs and alerts, and a network
     * failure shows the shared network-error dialog.
     */
    public void loadSidoList() {

        showLoading();

        ApiRetrofit.getInstance().getService().getResponseNewAddressSIDO().enqueue(new Callback<ResSigungu>() {
            @Override
            public void onResponse(Call<ResSigungu> call, Response<ResSigungu> response) {

                hideLoading();

                if (response.body() != null) {
                    sigunguResponse = response.body();
                    if (sigunguResponse.isSuccess()) {

                        // The sido dialog reads this field when opened, so assigning the new list
                        // is enough for the next tap to see it.
                        sidoList = sigunguResponse.getOptionList();

                    } else {
                        AppLog.e(TextResources.decode(""));
                        DialogUtil.showAlert(mContext, PopupModel.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    AppLog.e(TextResources.decode(""));
                    DialogUtil.showAlert(mContext, PopupModel.decode(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResSigungu> call, Throwable t) {
                hideLoading();
                DialogUtil.showNetworkError(mContext);
                AppLog.e(TextResources.decode("") + t.getMessage());
            }
        });

    }

    /**
     * Fetches sigungu options for selectedSido. It writes the same sigunguResponse field as
     * loadSidoList, so the field holds whichever reply arrived last.
     */
    public void loadSigunguList() {

        showLoading();

        ApiRetrofit.getInstance().getService().getResponseNewAddressSIGUNGU(selectedSido).enqueue(new Callback<ResSigungu>() {
            @Override
            public void onResponse(Call<ResSigungu> call, Response<ResSigungu> response) {

                // Logs the full request URL, including the sido parameter, for each reply.
                AppLog.e(ResMA22.decode("") + call.request().url());

                hideLoading();

                if (response.body() != null) {
                    sigunguResponse = response.body();
                    if (sigunguResponse.isSuccess()) {
                        // Replaces the list wholesale. A sigungu dialog that is already open keeps
                        // the list it was shown with.
                        sigunguList = sigunguResponse.getOptionList();
                    } else {
                        AppLog.e(ReqMP05.decode(""));
                        DialogUtil.showAlert(mContext, ResMA22.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    AppLog.e(ReqMP05.decode(""));
                    DialogUtil.showAlert(mContext, ResMA22.decode(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResSigungu> call, Throwable t) {
                hideLoading();
                DialogUtil.showNetworkError(mContext);
                AppLog.e("" + t.getMessage());
            }
        });

    }

    /**
     * Sends the search box text as typed, untrimmed. The reply is handled on the main thread by
     * Retrofit's callback.
     */
    public void searchOldAddress() {

        showLoading();
        AppLog.e(binding.etSearch.getText().toString());

        ApiRetrofit.getInstance().getService().getResponseOldAddress(binding.etSearch.getText().toString()).enqueue(new Callback<ResOldAddress>() {
            @Override
            public void onResponse(Call<ResOldAddress> call, Response<ResOldAddress> response) {

                hideLoading();

                if (response.body() != null) {

                    AppLog.e(ResCC03.decode("") + response.body().getZipcodeList().size());
                    // The response field is replaced before the success check, so the item-click
                    // listener always reads the latest reply.
                    oldAddressResponse = response.body();

                    if (oldAddressResponse.isSuccess()) {

                        // Pointing the adapter at the response's own list keeps the tapped
                        // position aligned with oldAddressResponse in the item-click listener.
                        oldAddressAdapter.setAddresses(oldAddressResponse.getZipcodeList());
                        AppLog.e("" + oldAddressResponse.getZipcodeList().size());
                        oldAddressAdapter.notifyDataSetChanged();
                        // The result panel is shown on success. For an unsuccessful reply it is
                        // hidden only when the alert is dismissed.
                        binding.llOld.setVisibility(View.VISIBLE);

                    } else {
                        AppLog.e(ChatApi.decode(""));
                        DialogUtil.showAlert(mContext, ResCC03.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                binding.llOld.setVisibility(View.GONE);
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    AppLog.e(ChatApi.decode(""));
                    DialogUtil.showAlert(mContext, ResCC03.decode(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            // On network failure the previous results and panel state are left as they were.
            @Override
            public void onFailure(Call<ResOldAddress> call, Throwable t) {
                hideLoading();
                DialogUtil.showNetworkError(mContext);

            }
        });
    }

    /**
     * Trims every search input, so surrounding spaces are never sent. Empty fields are sent as
     * empty strings rather than left out.
     */
    public void searchNewAddress() {

        showLoading();

        // The null checks guard the trims. sido and sigungu start empty and are only set from the
        // picker lists.
        if (sido != null) sido = sido.trim();
        if (sigungu != null) sigungu = sigungu.trim();
        String tempRoadName = "";
        // Main and sub building numbers come from etBuliding01 and etBuliding02 in that order,
        // matching the service's parameter order.
        if(binding.etRoad.getText() != null) tempRoadName = binding.etRoad.getText().toString().trim();
        String tempMainBuildingNo = "";
        if(binding.etBuliding01.getText() != null) tempMainBuildingNo = binding.etBuliding01.getText().toString().trim();
        String tempSubBuildingNo = "";
        if(binding.etBuliding02.getText() != null) tempSubBuildingNo = binding.etBuliding02.getText().toString().trim();

        ApiRetrofit.getInstance().getService().getResponseNewAddress(sido, sigungu, tempRoadName, tempMainBuildingNo, tempSubBuildingNo).enqueue(new Callback<ResNewAddress>() {
            @Override
            public void onResponse(Call<ResNewAddress> call, Response<ResNewAddress> response) {

                hideLoading();

                if (response.body() != null) {
                    // The field is replaced before the success check, so the item-click listener
                    // reads this reply even when it reports failure.
                    newAddressResponse = response.body();
                    if (newAddressResponse.isSuccess()) {

                        // Pointing the adapter at this reply's list keeps tapped positions aligned
                        // with newAddressResponse.
                        newAddressAdapter.setAddresses(newAddressResponse.getZipcodeList());
                        AppLog.e("" + oldAddressResponse.getZipcodeList().size());
                        newAddressAdapter.notifyDataSetChanged();
                        binding.llNew.setVisibility(View.VISIBLE);

                    } else {
                        AppLog.e(ReqCH07.decode(""));
                        DialogUtil.showAlert(mContext, ReqMG30.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // newAddressResponse was already replaced above. Re-pointing the
                                // adapter at its list when the alert closes keeps any remaining
                                // rows consistent with the listener before the panel is hidden.
                                newAddressAdapter.setAddresses(newAddressResponse.getZipcodeList());
                                AppLog.e("" + oldAddressResponse.getZipcodeList().size());
                                newAddressAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                                binding.llNew.setVisibility(View.GONE);
                            }
                        });

                    }
                } else {
                    AppLog.e(ReqCH07.decode(""));
                    DialogUtil.showAlert(mContext, ReqMG30.decode(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            // Network failure keeps the earlier results and only reports the error.
            @Override
            public void onFailure(Call<ResNewAddress> call, Throwable t) {
                hideLoading();
                DialogUtil.showNetworkError(mContext);
            }
        });
    }

    /**
     * These setters return the value they store. No caller in this activity uses the return value.
     */
    private String setAddress(String address) {
        this.address = address;

        return address;
    }

    private String setZipcode(String zipcode) {
        this.zipcode = zipcode;

        return zipcode;
    }

    private String setSido(String sido) {
        this.sido = sido;

        return sido;
    }

    private String setSigungu(String sigungu) {
        this.sigungu = sigungu;

        return sigungu;
    }

    /**
     * selectedSido is set together with sido on each sido pick. It is kept apart because it gates
     * the sigungu dialog and feeds the sigungu fetch.
     */
    private String setSelectedSido(String sido) {
        this.selectedSido = sido;

        return sido;
    }

    private String setDetail(String detail) {
        this.detail = detail;

        return detail;
    }

    /**
     * Concatenates onto the current address, so it must follow setAddress for the same pick.
     * Otherwise parts from a previous pick would remain at the front.
     */
    private String appendAddress(String address) {
        this.address += address;

        return this.address;
    }

    /**
     * Layout resource this screen reports to BaseActivity, matching the ActivityRegAddressBinding
     * type parameter.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_address;
    }

}
