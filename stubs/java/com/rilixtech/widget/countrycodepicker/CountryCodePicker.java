/*
 * Stand-in for the country-code-picker library (not served by any registry here): a working
 * picker view. It shows the selected country's calling code; a tap opens a list of countries,
 * and choosing one tells the OnCountryChangeListener.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.List;

/**
 * Starts on the first listed country and shows it as ISO code plus calling code, for example "GB
 * +44"; a tap lists all ten countries in a dialog, and picking one updates the text and then calls
 * the listener.
 */
public class CountryCodePicker extends AppCompatTextView implements View.OnClickListener {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    static final List<Country> COUNTRIES = Arrays.asList(
            new Country("GB", "44", "United Kingdom"),
            new Country("IE", "353", "Ireland"),
            new Country("FR", "33", "France"),
            new Country("DE", "49", "Germany"),
            new Country("ES", "34", "Spain"),
            new Country("IT", "39", "Italy"),
            new Country("PL", "48", "Poland"),
            new Country("PT", "351", "Portugal"),
            new Country("RO", "40", "Romania"),
            new Country("US", "1", "United States"));

    private Country selected = COUNTRIES.get(0);
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        show();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    private void setSelectedCountry(Country country) {
        selected = country;
        show();
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }

    @Override
    public void onClick(View v) {
        String[] names = new String[COUNTRIES.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = COUNTRIES.get(i).getName() + " (+" + COUNTRIES.get(i).getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> setSelectedCountry(COUNTRIES.get(which)))
                .show();
    }

    private void show() {
        setText(selected.getIso() + " +" + selected.getPhoneCode());
    }
}
