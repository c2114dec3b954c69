/*
 * Declares access to three coordinates as doubles and nests Floats, a mutable vector holding its
 * coordinates as float fields.
 */
package unnamed;

/**
 * A position given by x, y and z coordinates.
 */
public interface Vector3 {
    double getX();

    double getY();

    double getZ();

    /**ベクトルを表す*/
    public class Floats extends AbstractVector{
        private float x;
        private float y;
        private float z;


        public float getX(){ return x; }
        public float getY(){ return y; }
        public float getZ(){ return z; }

        /**
         * Each setter overwrites one coordinate without checks, so any float value, including NaN,
         * is accepted.
         */
        public void setX(float _x){ x = _x; }
        public void setY(float _y){ y = _y; }
        public void setZ(float _z){ z = _z; }

        /** ベクトルを引数の値で初期化する */
        public Floats(float _x, float _y, float _z){
            x = _x; y =_y; z = _z;
        }
    }
}
