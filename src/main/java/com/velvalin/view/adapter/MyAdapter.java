/*
 * Each bind shows one CountryList name in a RowCountryBinding row and sets a click listener on the
 * whole row. That listener reaches the screen only through the static
 * NewUserPaymentInfo.countryName and NewUserPaymentInfo.popupWindow_obj, so the code that opens
 * the popup must point both at its own views before the first tap.
 */
package com.velvalin.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.databinding.RowCountryBinding;
import com.velvalin.view.cashout.confirm_email.view.NewUserPaymentInfo;

import java.util.List;

/**
 * Country rows of the NewUserPaymentInfo popup. A tap writes the name into the screen's country
 * field and closes the popup.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    private List<CountryList> countryList;
    private Context context;

    public MyAdapter(Context context, List<CountryList> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(RowCountryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.binding.tvCountry.setText(countryList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A holder that is being removed or is not yet laid out reports NO_POSITION (-1);
                // returning here keeps countryList.get(-1) from throwing.
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                NewUserPaymentInfo.countryName.setText(countryList.get(holder.getAbsoluteAdapterPosition()).getName());
                // Precondition: both static fields are set. UserPaymentInfo.showCountries assigns
                // them just before it shows the popup.
                NewUserPaymentInfo.popupWindow_obj.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowCountryBinding binding;

        public MyViewHolder(RowCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
