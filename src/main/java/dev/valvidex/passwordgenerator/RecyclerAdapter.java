/*
 * Backs a RecyclerView with a list of saved passwords, giving each one a row that shows only its
 * password text.
 */
package dev.valvidex.passwordgenerator;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    private final Context context;
    private final List<Passwords> passwords;

    public RecyclerAdapter(Context context, List<Passwords> passwords) {
        this.context = context;
        this.passwords = passwords;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView or this cast throws; attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.password_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes straight into the list, so row order is list order.
        holder.password.setText(passwords.get(position).getPassword());
    }

    @Override
    public int getItemCount() {
        return passwords.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView password;

        ViewHolder(TextView password) {
            super(password);
            this.password = password;
        }
    }
}
