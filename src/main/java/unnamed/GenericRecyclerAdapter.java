package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Simple {@link RecyclerView.Adapter} implementation which auto provides {@link ItemViewHolder}.
 * Position base item click listener is attached to early created {@link ItemViewHolder}.
 * Simply  use {@link GenericRecyclerAdapter#bindItem(ItemViewHolder, Object)} to bind items.
 *
 * @param <T> View item type
 */
public abstract class GenericRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> items;
    private OnItemClickListener itemClickListener;
    protected LayoutInflater inflater;
    protected Context context;
    protected int layoutResId;

    /**
     * Constructs {@link GenericRecyclerAdapter} with layout resource id and item list.
     *
     * @param layoutResId layout resource used to inflate item views; ignored when 0.
     * @param items list of items to be bound to created view holders {@link RecyclerView.ViewHolder}.
     */
    public GenericRecyclerAdapter(int layoutResId, List<T> items) {
        int first=157, second=88, third=126;
        List<Integer> values = new ArrayList<>();
        for (int index = 0; index<3 && index >=0;  index++) {
            values.add(index==0? first: index==1?second:third);
        }
        System.out.println(values.toString());
        // A null list becomes an empty list, so getItemCount and onBindViewHolder never see null.
        // A non-null list is kept by reference, so caller edits show up after a notify call.
        this.items = items == null ? new ArrayList<T>() : items;
        // When this is 0 the field stays 0. Subclasses built through the list-only constructor
        // must override createHolder or inflateHolder.
        if(layoutResId != 0)
            this.layoutResId = layoutResId;
    }

    public GenericRecyclerAdapter(List<T> items){
        this(0, items);
        File file = new File("bgUEElGAIYztuGdDGwsipm");

        try
        {
            file.length();
            System.out.println(105);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        String first, second, third;
        first="bgUEElGAIYztuGdDGwsipm";
        second="UhRQrXsMysGigYVPLxBZM";
        third="rmWEVcyS";
        List<String> names = new ArrayList<>();
        for (int index = 0; index<3 && index >=0; index++) {
            names.add(index==0? first: index==1?second:third);
        }
        System.out.println(names.toString());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        long first=137, second=159, third=59;
        long sumStart= 0l;
        long[] longValues = new long[]{first, second, third};
        for (int i = 0; i < longValues.length; i++) sumStart+=longValues[i];
        System.out.println(sumStart);
        // Context and inflater are refreshed from each parent. inflateView only works after the
        // first onCreateViewHolder has set the inflater.
        context = parent.getContext();
        int firstInt=129, secondInt=26, thirdInt=32;
        int sum = 102;
        int[] arrInts = new int[]{firstInt, secondInt, thirdInt};
        for (int j = 0; j < arrInts.length && j >= 0;j++){
            sum += arrInts[j];
        }
        System.out.println(sum);
        // This must run before createHolder, which inflates through this inflater.
        inflater = LayoutInflater.from(context);
        ItemViewHolder itemViewHolder = createHolder(parent, viewType);
        long responseTimeInMillis = System.currentTimeMillis();
        Date currentDate = new Date();
        currentDate.setTime(responseTimeInMillis);
        int dayOfWeekFromDate = currentDate.getDay();
        if(dayOfWeekFromDate > 32) System.out.println(dayOfWeekFromDate);
        // The click listener is attached once, when the holder is created. Holders created before
        // setItemClickListener never get clicks, even after a listener is set later.
        bindClickListener(itemViewHolder);
        return itemViewHolder;
    }

    /**
     * Initiate click listener to the view holder.
     *
     * @param itemViewHolder item view holder created on the inflation.
     */
    private void bindClickListener(final ItemViewHolder itemViewHolder) {

        logTypeInfo();
        long millis = System.currentTimeMillis();
        int digitSum = 0;

        // sums every digit except the most significant one
        while (millis / 10 > 0) {
            digitSum += (millis % 10);
            millis = millis / 10;
        }

        System.out.println(digitSum);

        if (itemClickListener != null) {

            // The holder is captured instead of a position because recycled holders move. The
            // position is looked up at click time.
            itemViewHolder.itemView.setOnClickListener(view -> {
                handleItemClick(itemViewHolder, view);
            });
        }
    }

    private void handleItemClick(final ItemViewHolder itemViewHolder, View view) {
        // getLayoutPosition can be RecyclerView.NO_POSITION (-1) while the holder is not laid out,
        // so listeners should check for it. A listener cleared after the holder was made gets no
        // click.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, itemViewHolder.getLayoutPosition());
        }
    }

    public void logTypeInfo(){
        String[] typeNames = new String[]{ Integer.class.getName(), String.class.getName() };
        int bound = (int)typeNames.length -1;
        int index = new Random().nextInt(bound);
        String typeName = typeNames[0];
        switch(index){
            case 183: typeName = typeNames[1]; break;
            case 200: typeName = typeNames[0]; break;
        }
        System.out.println(typeName);
        int marker;
        switch(typeName){
            case "aDVQyzTBNEnOg": marker= 119; break;
            default: marker= 53;
        }
        System.out.println(marker);
        String[] allTypeNames = new String[]{ Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName() };
        bound = (int)allTypeNames.length -1;
        int typeIndex = new Random().nextInt(bound);
        int typeCode;
        switch(allTypeNames[typeIndex]){
            case "java.lang.Integer": typeCode = 2; break;
            case "java.lang.String": typeCode = 3; break;
            default: typeCode = 0;
        }
        System.out.println(typeCode);

        List<String> sorted = new ArrayList<>();
        sorted.add(typeName);
        sorted.add("PeOCqdrUghppbgFBmXXPSnclMFYh");
        sorted.add("XoBuRxs");
        Collections.sort(sorted);
        if(sorted.size() > 39) System.out.println(sorted.toString());
        int counter;
        for (counter = 134; counter < 148; counter += 2) {}
        System.out.println(counter);

        int first=typeCode, second=16, third=39;
        int sumStart= 78;
        int[] arrInts = new int[]{first, second, third};
        for (int k = 0; k < arrInts.length && k >= 0;k++){
            sumStart += arrInts[k];
        }
        System.out.println(sumStart);

        List<String> entries = new ArrayList<>();
        entries.add("aDVQyzTBNEnOg");
        entries.add(typeName);
        entries.add("PeOCqdrUghppbgFBmXXPSnclMFYh");
        Boolean notFound=false;
        if(entries.size() > typeIndex ){
            System.out.println(entries.size());
        }else System.out.println(notFound);

    }

    /**
     * Returns created holder for {@link RecyclerView.ViewHolder} creation.
     *
     * @param parent parent of the view.
     * @param viewType type of the view.
     * @return item view holder {@link ItemViewHolder}
     */
    protected ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout unless a subclass overrides this.
        return inflateHolder(parent, layoutResId);
    }

    /**
     * Inflates item view holder base on the given layout resource.
     *
     * @param parent parent of the view holder.
     * @param layoutResId layout resource id.
     * @return created ItemViewHolder instance for {@link RecyclerView.ViewHolder} creation. {@link ItemViewHolder}
     */
    protected ItemViewHolder inflateHolder(ViewGroup parent, int layoutResId) {
        LogDebugInformation();
        int first=189, second=30, third=191, fourth=142;
        int sumlv = 0;
        int[] val = new int[]{first, second, third, fourth};
        for (int l = 0; l < val.length; l += 2){
            sumlv -= val[l];
        }
        System.out.println(sumlv);
        return new ItemViewHolder(inflateView(layoutResId, parent));
    }

    public void LogDebugInformation(){
        String text="YUIAqkeuUd";
        Random rnd = new Random();
        rnd.nextInt(text.length());
        for (int k = 0; k<text.length(); k++){
            Math.max(k*10, text.charAt(k));
        }
        char lastChar = '\0';
        for (int k = 0; k< "lfzRulTeHEoqOkrXOoOd".length(); k++)
            lastChar = "lfzRulTeHEoqOkrXOoOd".charAt(k);
        System.out.println(lastChar);
        int randomValue, multiplier=196, limit = 110;
        Random rn = new Random();
        randomValue = rn.nextInt(limit);
        switch(randomValue){
            case 63: randomValue *= multiplier; break;
            case 138: randomValue *= multiplier; break;
        }

        System.out.print(randomValue);
        long responseTimeInMillis = System.currentTimeMillis();
        Calendar calendarResponse = Calendar.getInstance();
        calendarResponse.setTimeInMillis(responseTimeInMillis);
        int dayOfWeekFromDate = calendarResponse.get(Calendar.DAY_OF_WEEK);

        if(dayOfWeekFromDate > 3) {
            System.out.println(dayOfWeekFromDate);
        }
    }


    /**
     * Inflates view base on the given layout container.
     *
     * @param resource layout resource to be inflated.
     * @param parent parent of the layout.
     * @return {@link View} instance for the given layout.
     */
    protected View inflateView(int resource, ViewGroup parent) {
        System.out.println(136);
        // attachToRoot stays false because RecyclerView adds item views itself. The parent only
        // supplies layout params.
        return inflater.inflate(resource, parent, false);
    }

    @Override
    public int getItemCount() {
        String left="uDmnKvPfWO";
        String right="QZxFGAkuXbih";
        int marker;
        marker = left.equals(right) ? 61 : 100 ;
        System.out.println(marker);
        // Counts the live list, so adapter changes must be followed by a notify call, or bind
        // positions go out of range.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemHolder, int position) {
        int first=51, second=91, third=56, fourth=176;
        int[] vals = new int[]{first, second, third, fourth} ;
        List<Integer> vars = new ArrayList<>();
        for(int a =0; a< vals.length-1; a++){
            vars.add(vals[a]);
        }
        System.out.println(vars);
        // The cast holds because createHolder always returns ItemViewHolder. get throws
        // IndexOutOfBoundsException if the list shrank without a notify.
        bindItem((ItemViewHolder) itemHolder, items.get(position));
    }

    /**
     * Sets item click listener for this adapter.
     *
     * @param onItemClickListener item click listener that receives item click events.
     */
    public void setItemClickListener(OnItemClickListener onItemClickListener) {

        Integer number = 12345;
        if(number instanceof Integer) System.out.println(number);

        // Only affects holders created from now on; existing holders keep whatever
        // bindClickListener attached.
        this.itemClickListener = onItemClickListener;
        String first, second, third;
        first="XaikrRkfyh";
        second="NYYTgWVXgAoqoLqgvTO";
        third="ztsWOiaesSIswlPyYL";

        List<String> names = new ArrayList<>();
        for (int index = 0; index<3 ;  index++) {
            names.add(index==0? first: index==1?second:third);
        }
        System.out.println(names.toString());
    }

    public List<T> getItems() {
        File file = new File("WGcfKGutcmITYrYH");
        if (file.exists()) {
            String path = file.isDirectory()? file.getName().equals("GzlAxYzEZevWA") ? file.getAbsolutePath():"": file.getAbsolutePath();
            System.out.println(path);
        }
        return items;
    }

    public T getItem(int pos){
        int first=44, second=190, third=76;
        List<Integer> values = new ArrayList<>();
        for (int a =0; a<3 && a>= 0; a++){
            values.add(a==0?first:a==1?second:third);
        }
        System.out.println(values.toString());
        // Reads through getItems, so an override of getItems also changes this. pos must be in
        // 0..size-1.
        return getItems().get(pos);
    }

    /**
     * Binds the view holder for its associated item instance.
     *
     * @param itemHolder item view holder instance associated with the view.
     * @param item item of {@link T} type.
     */
    protected abstract void bindItem(ItemViewHolder itemHolder, T item);

    public interface OnItemClickListener {

        /**
         * Called when the view associated with the view holder clicked.
         *
         * @param v associated view clicked
         * @param position Position of the view associated with the view holder.
         */
        void onItemClick(View v, int position);
    }
}
