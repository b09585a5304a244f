/*
 * Keeps the locals StaffDefectRepository.fetchAllWork needs across a suspension: a JSON root,
 * three arrays, three key sets and a state value. On resume, l stores the incoming value in
 * result, sets the sign bit of label and calls fetchAllWork again with this same object.
 */
package app.staff;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Suspension state of StaffDefectRepository.fetchAllWork.
public final class CarsLoadContinuation extends Z1.c_2 {
    public StaffDefectRepository owner;
    public JSONObject root;
    public JSONArray cars;
    public JSONArray bays;
    public JSONArray photos;
    public Set carKeys;
    public Set bayKeys;
    public Set photoKeys;
    public int state;
    public Object result;
    public int label;
    public final StaffDefectRepository service;

    public CarsLoadContinuation(StaffDefectRepository service, Z1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchAllWork(this);
    }
}
