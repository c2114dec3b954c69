/*
 * Serializes an alias, a public key and a byte payload as one packet, reading fields in the same
 * order they are written so the stream layout matches, and passes itself to a Visitor on accept.
 */
package unnamed;

import java.security.PublicKey;

public class KeyRecord implements Packet{
    private String alias;
    private PublicKey key;
    private byte[] data;

    public KeyRecord(){
    }

    public KeyRecord(String alias, PublicKey key, byte[] data){
        this.alias = alias;
        this.key = key;
        this.data = data;
    }

    @Override
    public void read(DataStream stream) {
        alias = stream.readString(20);
        key = KeyUtil.parsePublicKey(stream.readByteArray());
        data = stream.readByteArray();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeString(alias);
        // The key travels as its getEncoded bytes, which read hands to KeyUtil.parsePublicKey to
        // rebuild.
        stream.writeByteArray(key.getEncoded());
        stream.writeByteArray(data);
    }

    public void accept(Visitor visitor){
        visitor.visit(this);
    }

    public String getAlias(){
        return alias;
    }

    public PublicKey getKey(){
        return key;
    }

    public byte[] getData(){
        return data;
    }

    @Override
    public void accept(Visitable listener){
        // A listener that is not a Visitor throws ClassCastException here.
        accept((Visitor) listener);
    }
}
