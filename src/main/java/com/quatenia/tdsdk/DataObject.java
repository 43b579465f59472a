package com.quatenia.tdsdk;

/** One collected item, as stored and as sent: its row id, type, data and when it was saved. */
public final class DataObject {
    private Long id;
    private String type;
    private String data;
    private String saveDate;

    public DataObject(String type, String data) {
        this.type = type;
        this.data = data;
    }

    DataObject(long id, String type, String data, String saveDate) {
        this(type, data);
        this.id = id;
        this.saveDate = saveDate;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getSaveDate() {
        return saveDate;
    }
}
