/*
 * Feeds a RecyclerView for a wallet screen. Position 0 is always a header showing the balance, the
 * owner name and the account number. Every later position comes from the transaction list and is
 * shown as a loading row, an empty-state message or an expandable transaction row. The caller's
 * list is used directly, and its first element fills the header slot without being read. The first
 * MainViewHolder measures row heights into adapter fields that every later bind uses, while each
 * transaction's expanded flag keeps the row state across recycling.
 */
package com.telralor.jneone.adapter;

import android.animation.Animator;
import android.app.Activity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.util.AnimationUtils2;
import com.telralor.jneone.util.DateFormatUtils;
import com.telralor.jneone.util.TextFonts;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.Transaction;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletCashoutActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletTopupActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletTransferActivity;
import com.telralor.jneone.ui.custom.VaQrcodeDialog;

import java.util.Date;
import java.util.List;

public class MyCodWalletListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View type codes: getItemViewType picks one per position, and onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_EMPTY = 2;
    private final int VIEW_TYPE_LOADING = 3;

    private Activity activity;
    private List<Transaction> transactions;
    /**
     * Row heights in pixels shared by all MainViewHolders. 0 means not yet measured, 1 means a
     * measurement is pending, and larger values are the measured heights used to size rows.
     */
    private int collapsedHeight = 0;
    private int expandedHeight = 0;
    /**
     * Empty until setBalance is called, and bindHeader shows "..." while it stays empty.
     */
    private String balance;

    public MyCodWalletListAdapter(Activity activity, List<Transaction> transactions) {
        this.activity = activity;
        this.transactions = transactions;
        balance = "";
    }

    /**
     * The header slot is counted too, so a list of n elements shows the header plus n-1 rows.
     */
    @Override
    public int getItemCount() {
        return transactions.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whatever its element holds. Past that, status "loading" gives a
        // loading row. Status "empty" gives the empty row only when the list has exactly two
        // elements (header slot plus that entry); an "empty" entry in a longer list, and any other
        // status, is bound as a transaction. Status must be non-null for every position after 0.
        return position == 0 ? VIEW_TYPE_HEADER :
                transactions.get(position).getStatus().equals("loading") ? VIEW_TYPE_LOADING :
                        transactions.get(position).getStatus().equals("empty") && transactions.size()==2 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case VIEW_TYPE_HEADER:
                itemView = inflater.inflate(R.layout.l_item_my_cod_wallet_head, parent, false);
                viewHolder = new HeaderViewHolder(itemView);
                break;
            case VIEW_TYPE_EMPTY:
                itemView = inflater.inflate(R.layout.l_error_message_icon, parent, false);
                viewHolder = new EmptyViewHolder(itemView);
                break;
            case VIEW_TYPE_LOADING:
                itemView = inflater.inflate(R.layout.l_loading_trx_history, parent, false);
                viewHolder = new LoadingViewHolder(itemView);
                break;
            // VIEW_TYPE_ITEM and any unknown type both get a transaction row.
            default:
                itemView = inflater.inflate(R.layout.l_item_my_cod_wallet, parent, false);
                viewHolder = new MainViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's own view type, which is the one getItemViewType returned when
        // the holder was created.
        switch (holder.getItemViewType()){
            case VIEW_TYPE_HEADER:
                bindHeader((HeaderViewHolder) holder);
                break;
            case VIEW_TYPE_ITEM:
                bindTransaction((MainViewHolder)holder, position);
                break;
            case VIEW_TYPE_EMPTY:
                EmptyViewHolder empty = (EmptyViewHolder)holder;
                // The empty row's message is the description of that placeholder transaction.
                empty.errorMsg.setText( transactions.get(position).getDescription() );
                TextFonts.apply( empty.errorMsg );
                break;
            // Loading rows have no data to bind; their layout is static.
            case VIEW_TYPE_LOADING:
                break;
            default:
                bindTransaction((MainViewHolder)holder, position);
        }
    }

    /**
     * Fills the header from the stored balance and from the values LocalDatabase returns at bind
     * time; nothing here comes from the transaction list.
     */
    private void bindHeader(HeaderViewHolder holder) {
        if (balance.isEmpty()){
            holder.balanceTv.setText("...");
        }else{
            holder.balanceTv.setText(balance);
        }
        holder.nameTv.setText(LocalDatabase.get(PrefKey2.FULLNAME));
        // split the account number into groups of three characters
        String[] byThree = LocalDatabase.get(PrefKey2.POCKET).split("(?<=\\G...)");
        // Clearing first stops appends from stacking on text left by an earlier bind. For example,
        // "123456789" splits into "123", "456" and "789" and shows as "123   456   789", with no
        // spacer after the last group. "1234567" would leave a final group of "7".
        holder.vaTv.setText("");
        for (int i=0; i<byThree.length; i++){
            holder.vaTv.append(byThree[i]);
            if (i != byThree.length-1) holder.vaTv.append("   ");
        }
    }

    /**
     * Fills a transaction row. The collapsed part gets day, month and year, a type label with its
     * color and icon, and the accounted amount. The expanded part repeats the label and icon and
     * adds the timestamp, number, status, note and amounts. The row is then sized from the shared
     * heights and the transaction's expanded flag.
     */
    private void bindTransaction(MainViewHolder c, int position){
        // These defaults stay in effect when the type code matches none of the cases below, giving
        // an empty label and image resource 0.
        int statColor = -16777216;
        int statImage = 0;
        String status = "";
        Transaction transaction = transactions.get(position);
        // If the timestamp does not parse, date is null and the date views keep whatever text the
        // holder last showed.
        Date date = DateFormatUtils.parse( transaction.getTransactionTimeStamp() );
        if (date!=null){
            c.cDate.setText( DateFormatUtils.format(date, "d") );
            c.cMonthYear.setText( DateFormatUtils.format(date, "MMM yyyy").toUpperCase() );
        }
        // Type codes are compared ignoring case. Each known code sets the label, a color from the
        // holder's bound colors, and one drawable used by both the collapsed and expanded icons.
        if ( transaction.getTransactionTypeCode().equalsIgnoreCase("SCPPAY")){
            status = "TOP UP";
            statColor = c.purple_500;
            statImage = R.drawable.ic_topup_circle_deep_purple;
        }else if (transaction.getTransactionTypeCode().equalsIgnoreCase("SCPREV")){
            status = "TOP UP REVERSAL";
            statColor = c.purple_500;
            statImage = R.drawable.ic_topup_circle_deep_purple;
        }else if (transaction.getTransactionTypeCode().equalsIgnoreCase("FDTRFVAVA")){
            status = "TRANSFER";
            statColor = c.green_500;
            statImage = R.drawable.ic_transfer_circle_light_green;
        }else if (transaction.getTransactionTypeCode().equalsIgnoreCase("FDTRFVABA")){
            status = "CASHOUT";
            statColor = c.blue_500;
            statImage = R.drawable.ic_cashout_circle_light_blue;
        }else if (transaction.getTransactionTypeCode().equalsIgnoreCase("STOORD")){
            status = "ORDER FROM STORE";
            statColor = c.colorPrimary;
            statImage = R.drawable.ic_merchant_circle_red;
        }
        c.cBoundStat.setText( status );
        c.cBoundStat.setTextColor( statColor );

        c.cBoundAmount.setText( CurrencyFormatter.format(transaction.getAccountedAmount()) );
        c.cStatImage.setImageResource( statImage );
        // Vertical connector lines: the last row hides the line below it, position 1 hides the
        // line above it, and middle rows show both. The last-row test runs first, so in a
        // two-element list the single row at position 1 shows its top line.
        if ( position == getItemCount()-1 ){
            c.cBottomLine.setVisibility( View.INVISIBLE );
            c.cTopLine.setVisibility( View.VISIBLE );
        }else if(position == 1){
            c.cBottomLine.setVisibility( View.VISIBLE );
            c.cTopLine.setVisibility( View.INVISIBLE );
        }else{
            c.cBottomLine.setVisibility( View.VISIBLE );
            c.cTopLine.setVisibility( View.VISIBLE );
        }
        // Odd positions get one background and other positions another; the position 0 check only
        // excludes the header slot.
        if (position%2 == 1){
            c.collapsedLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.orange_a6) );
        }else if (position != 0){
            c.collapsedLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_a6) );
        }

        c.icon.setImageResource(statImage);
        c.title.setText(status);
        if (date!=null){
            c.timestamp.setText(DateFormatUtils.format(date, "dd MMMM yyyy, hh:mm aaa"));
        }
        c.trxNo.setText(transaction.getTransactionNumber());
        // status is reused for the second label and reset first, so an unmatched status code shows
        // empty text rather than the type label.
        status = "";
        if (transaction.getStatus().equalsIgnoreCase("APP")) {
            status = "APPROVED";
        }else if (transaction.getStatus().equalsIgnoreCase("PAD")){
            status = "PAID";
        }else if (transaction.getStatus().equalsIgnoreCase("RFN")){
            status = "REFUND";
        }else if (transaction.getStatus().equalsIgnoreCase("DLV")){
            status = "DELIVERED";
        }
        c.trxStat.setText(status);
        c.note.setText(transaction.getDescription());
        c.total.setText(CurrencyFormatter.format(transaction.getEnteredAmount()));
        c.fee.setText(CurrencyFormatter.format(transaction.getFeeAmount()));
        c.walletBoundAmound.setText(CurrencyFormatter.format(transaction.getAccountedAmount()));

        // Holders that did not start the measurement hide the expanded part here. The measuring
        // holder hides it in its layout listener instead, after its height has been read.
        if (c.measured == false) c.expandedLayout.setVisibility(View.GONE);

        // Heights above 1 mean measurement has finished; until then the row keeps its layout's own
        // height and visibility. Once measured, the row height is forced to the stored expanded or
        // collapsed value and alpha is reset, so a recycled holder does not keep another item's
        // animation state.
        if(transactions.get(position).isItemExpanded() && expandedHeight>1 && collapsedHeight>1){
            c.collapsedLayout.setVisibility(View.GONE);
            c.collapsedLayout.setAlpha(0);
            c.expandedLayout.setVisibility(View.VISIBLE);
            c.expandedLayout.setAlpha(1);
            ( c.itemView ).getLayoutParams().height = expandedHeight;
        }else if(expandedHeight>1 && collapsedHeight>1){
            c.collapsedLayout.setVisibility(View.VISIBLE);
            c.collapsedLayout.setAlpha(1);
            c.expandedLayout.setVisibility(View.GONE);
            c.expandedLayout.setAlpha(0);
            ( c.itemView ).getLayoutParams().height = collapsedHeight;
        }
    }

    /**
     * Only stores the text; the header shows it the next time bindHeader runs.
     */
    public void setBalance(String amount) {
        this.balance = amount;
    }

    // ===================================================================================== //
    // ======================= VIEW HOLDERS ================================================ //
    // ===================================================================================== //

    class EmptyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.error_msg) TextView errorMsg;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class MainViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.my_cod_wallet_date) TextView cDate;
        @BindView(R.id.my_cod_wallet_monthyear) TextView cMonthYear;
        @BindView(R.id.my_cod_wallet_status_image) ImageView cStatImage;
        @BindView(R.id.my_cod_wallet_top_vline) View cTopLine;
        @BindView(R.id.my_cod_wallet_bottom_vline) View cBottomLine;
        @BindView(R.id.my_cod_wallet_bound_status) TextView cBoundStat;
        @BindView(R.id.my_cod_wallet_bound_amount) TextView cBoundAmount;

        @BindView(R.id.my_cod_wallet_collapsed_layout) View collapsedLayout;

        @BindView(R.id.my_cod_wallet_expanded_layout) View expandedLayout;
        @BindView(R.id.item_my_cod_wallet_icon) ImageView icon;
        @BindView(R.id.item_my_cod_wallet_title) TextView title;
        @BindView(R.id.item_my_cod_wallet_timestamp) TextView timestamp;
        @BindView(R.id.item_my_cod_wallet_trxno) TextView trxNo;
        @BindView(R.id.item_my_cod_wallet_trxstat) TextView trxStat;
        @BindView(R.id.item_my_cod_wallet_note) TextView note;
        @BindView(R.id.item_my_cod_wallet_total) TextView total;
        @BindView(R.id.item_my_cod_wallet_fee) TextView fee;
        @BindView(R.id.item_my_cod_wallet_walletbound_amount) TextView walletBoundAmound;

        /**
         * True only on the holder that registered the height listener; bindTransaction leaves its
         * expanded part visible so it can be measured.
         */
        boolean measured;

        @BindColor(R.color.green_500) int green_500;
        @BindColor(R.color.purple_500) int purple_500;
        @BindColor(R.color.blue_500) int blue_500;
        @BindColor(R.color.colorPrimary) int colorPrimary;

        /**
         * Set while an expand or collapse runs; both click handlers ignore taps until the height
         * animation ends.
         */
        private boolean animating;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            measured =false;

            animating = false;
            // the first holder measures the collapsed and expanded heights for all items
            if (expandedHeight==0 || collapsedHeight==0){
                // Setting both heights to 1 before layout marks the measurement as pending.
                // Holders created meanwhile therefore register no second listener, and
                // bindTransaction skips sizing until real values arrive.
                expandedHeight = 1;
                collapsedHeight = 1;
                measured = true;
                itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Both parts are still visible on this first layout, so their full heights
                        // are read; the listener then removes itself so it runs once.
                        expandedHeight = expandedLayout.getMeasuredHeight();
                        collapsedHeight = collapsedLayout.getMeasuredHeight();
                        expandedLayout.setVisibility(View.GONE);
                        itemView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
            }
        }

        /**
         * Collapses the row. It records the flag on the transaction so a rebind restores the
         * state, fades the expanded part out, and fades the collapsed part in when that ends. The
         * height change passed is collapsedHeight-expandedHeight, e.g. 120-300 = -180.
         */
        @OnClick(R.id.item_my_cod_wallet_expanded_head_layout) void showCollapsedLayout(){
            if (animating == false){
                ( transactions.get(getAdapterPosition()) ).setItemExpanded(false);
                animating = true;
                AnimationUtils2.fadeOut(expandedLayout, 500, 0, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Visibility is swapped only after the fade-out ends, so the old part is
                        // gone before the other fades in.
                        expandedLayout.setVisibility(View.GONE);
                        collapsedLayout.setVisibility(View.VISIBLE);
                        AnimationUtils2.fadeIn(collapsedLayout, 500, 0, null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                AnimationUtils2.animateHeight(itemView, collapsedHeight-expandedHeight, 1000, new DecelerateInterpolator(6.8f), new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // This is the only place animating is cleared, so the fade callbacks do
                        // not re-enable taps.
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }

        /**
         * Mirrors showCollapsedLayout with 200 as the fade argument and
         * expandedHeight-collapsedHeight as the height change, e.g. 300-120 = 180.
         */
        @OnClick(R.id.my_cod_wallet_collapsed_layout) void showExpandLayout(){
            if (animating == false){
                ( transactions.get(getAdapterPosition()) ).setItemExpanded(true);
                animating = true;
                AnimationUtils2.fadeOut(collapsedLayout, 200, 0, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        collapsedLayout.setVisibility(View.GONE);
                        expandedLayout.setVisibility(View.VISIBLE);
                        AnimationUtils2.fadeIn(expandedLayout, 200, 0, null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });

                AnimationUtils2.animateHeight(itemView, expandedHeight-collapsedHeight, 1000, new DecelerateInterpolator(6.8f), new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }
    }

    /**
     * Holds the static loading layout; nothing is bound to it.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder{
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header views plus click handlers that open the QR dialog, or the transfer, top-up and
     * cash-out screens, using the adapter's activity.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.my_cod_wallet_qrcode) ImageView qrCodeIv;
        @BindView(R.id.my_cod_wallet_va) TextView vaTv;
        @BindView(R.id.my_cod_wallet_balance) TextView balanceTv;
        @BindView(R.id.my_cod_wallet_name) TextView nameTv;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs once per holder, after binding has set qrCodeIv.
            AnimationUtils2.initQrCodeView( qrCodeIv );
        }

        @OnClick(R.id.my_cod_wallet_qrcode) void openQrcodeDialog(){
            VaQrcodeDialog.launch(activity, qrCodeIv);
        }

        @OnClick(R.id.my_cod_wallet_transfer_btn) void openTransferPage(){
            MyCodWalletTransferActivity.start(activity);
        }

        @OnClick(R.id.my_cod_wallet_topup_btn) void openTopupPage(){
            MyCodWalletTopupActivity.start(activity);
        }

        @OnClick(R.id.my_cod_wallet_cashout_btn) void openCashoutPage(){
            MyCodWalletCashoutActivity.start(activity);
        }
    }
}
